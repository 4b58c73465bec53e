/*
 * Builds a new ConfirmSmsFragmentInjectorFactory on every get call, as an inner instance of the
 * held LoginSubcomponent, typed as Object.
 */
package app.di;

public class ConfirmSmsInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent.LoginSubcomponent component;

  public ConfirmSmsInjectorFactoryProvider(AppComponent.LoginSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ConfirmSmsFragmentInjectorFactory(null);
  }
}
