package app.di;

public class ComponentProvider06 implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public ComponentProvider06(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Creates a new factory on every call; nothing is cached.
    return component.new SubcomponentFactory06(null);
  }
}
