package app.di;

public class ComponentProvider29 implements javax.inject.Provider<Object> {
  public final AppComponent.InternalLoginSubcomponent component;

  public ComponentProvider29(AppComponent.InternalLoginSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Creates a new factory from InternalLoginSubcomponent on every call.
    return component.new SubcomponentFactory29(null);
  }
}
