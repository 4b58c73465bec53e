package app.di;

public class ComponentProvider25 implements javax.inject.Provider<Object> {
  public final AppComponent.CharitySubcomponent component;

  public ComponentProvider25(AppComponent.CharitySubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Creates a new factory from CharitySubcomponent on every call.
    return component.new SubcomponentFactory25(null);
  }
}
