package app.di;

public class ComponentProvider02 implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public ComponentProvider02(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Creates a new factory on every call; nothing is cached.
    return component.new SubcomponentFactory02(null);
  }
}
