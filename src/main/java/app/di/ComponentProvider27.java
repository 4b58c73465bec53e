package app.di;

public class ComponentProvider27 implements javax.inject.Provider<Object> {
  public final AppComponent.HomeSubcomponent component;

  public ComponentProvider27(AppComponent.HomeSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Creates a new factory from HomeSubcomponent on every call.
    return component.new SubcomponentFactory27(null);
  }
}
