/*
 * Builds a new HomeInjectorAdapterFactory on every get call, as an inner instance of the held
 * HomeSubcomponent. It is typed only as Object.
 */
package app.di;

public class ServiceGridInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent.HomeSubcomponent component;

  public ServiceGridInjectorFactoryProvider(AppComponent.HomeSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new HomeInjectorAdapterFactory(null);
  }
}
