package app.di;

public class ComponentProvider43 implements javax.inject.Provider<Object> {
  public final AppComponent.TicketMessageSubcomponent component;

  public ComponentProvider43(AppComponent.TicketMessageSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Creates a new factory from TicketMessageSubcomponent on every call.
    return component.new SubcomponentFactory43(null);
  }
}
