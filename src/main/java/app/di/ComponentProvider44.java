package app.di;

public class ComponentProvider44 implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public ComponentProvider44(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Creates a new factory on every call; nothing is cached.
    return component.new SubcomponentFactory44(null);
  }
}
