package app.di;

public class ComponentProvider21 implements javax.inject.Provider<Object> {
  public final AppComponent.BillSubcomponent component;

  public ComponentProvider21(AppComponent.BillSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Creates a new factory from BillSubcomponent on every call.
    return component.new SubcomponentFactory21(null);
  }
}
