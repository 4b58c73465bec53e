/*
 * Builds a new TicketFragmentInjectorFactory on every get call, as an inner instance of the held
 * TicketMessageSubcomponent, typed as Object.
 */
package app.di;

public class TicketInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent.TicketMessageSubcomponent component;

  public TicketInjectorFactoryProvider(AppComponent.TicketMessageSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new TicketFragmentInjectorFactory(null);
  }
}
