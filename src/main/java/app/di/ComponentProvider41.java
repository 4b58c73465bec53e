package app.di;

public class ComponentProvider41 implements javax.inject.Provider<Object> {
  public final AppComponent.PlateSubcomponent component;

  public ComponentProvider41(AppComponent.PlateSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Creates a new factory from PlateSubcomponent on every call.
    return component.new SubcomponentFactory41(null);
  }
}
