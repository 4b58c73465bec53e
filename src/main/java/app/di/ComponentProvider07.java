package app.di;

public class ComponentProvider07 implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public ComponentProvider07(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Creates a new factory on every call; nothing is cached.
    return component.new SubcomponentFactory07(null);
  }
}
