package app.di;

public class ComponentProvider33 implements javax.inject.Provider<Object> {
  public final AppComponent.LoginSubcomponent component;

  public ComponentProvider33(AppComponent.LoginSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Creates a new factory from LoginSubcomponent on every call.
    return component.new SubcomponentFactory33(null);
  }
}
