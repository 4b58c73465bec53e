package app.di;

public class ComponentProvider31 implements javax.inject.Provider<Object> {
  public final AppComponent.InternalLoginSubcomponent component;

  public ComponentProvider31(AppComponent.InternalLoginSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Creates a new factory from InternalLoginSubcomponent on every call.
    return component.new SubcomponentFactory31(null);
  }
}
