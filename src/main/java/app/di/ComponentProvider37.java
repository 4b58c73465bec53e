package app.di;

public class ComponentProvider37 implements javax.inject.Provider<Object> {
  public final AppComponent.PlateSubcomponent component;

  public ComponentProvider37(AppComponent.PlateSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Creates a new factory from PlateSubcomponent on every call.
    return component.new SubcomponentFactory37(null);
  }
}
