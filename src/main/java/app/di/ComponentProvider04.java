package app.di;

public class ComponentProvider04 implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public ComponentProvider04(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Creates a new factory on every call; nothing is cached.
    return component.new SubcomponentFactory04(null);
  }
}
