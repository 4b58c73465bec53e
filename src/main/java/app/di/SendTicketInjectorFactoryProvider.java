/*
 * Builds a new SendTicketFragmentInjectorFactory on every get call, as an inner instance of the
 * held TicketMessageSubcomponent. It is typed only as Object.
 */
package app.di;

public class SendTicketInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent.TicketMessageSubcomponent component;

  public SendTicketInjectorFactoryProvider(AppComponent.TicketMessageSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SendTicketFragmentInjectorFactory(null);
  }
}
