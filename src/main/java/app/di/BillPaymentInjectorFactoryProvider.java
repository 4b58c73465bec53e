/*
 * Each get returns a new BillPaymentFragmentInjectorFactory, built as an inner object of the held
 * BillSubcomponent, not of AppComponent.
 */
package app.di;

public class BillPaymentInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent.BillSubcomponent component;

  public BillPaymentInjectorFactoryProvider(AppComponent.BillSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BillPaymentFragmentInjectorFactory(null);
  }
}
