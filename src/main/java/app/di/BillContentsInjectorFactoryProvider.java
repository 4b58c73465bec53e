/*
 * Each get returns a new BillContentsFragmentInjectorFactory, built as an inner object of the held
 * BillSubcomponent, not of AppComponent.
 */
package app.di;

public class BillContentsInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent.BillSubcomponent component;

  public BillContentsInjectorFactoryProvider(AppComponent.BillSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BillContentsFragmentInjectorFactory(null);
  }
}
