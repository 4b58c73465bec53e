/*
 * Each get returns a new AcceptorTransactionSubcomponentFactory, built as an inner object of the
 * held AppComponent instance.
 */
package app.di;

public class AcceptorTransactionSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public AcceptorTransactionSubcomponentFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AcceptorTransactionSubcomponentFactory(null);
  }
}
