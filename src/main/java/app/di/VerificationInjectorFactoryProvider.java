/*
 * Builds a new VerificationFragmentInjectorFactory on every get call, as an inner instance of the
 * held LoginSubcomponent, typed as Object.
 */
package app.di;

public class VerificationInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent.LoginSubcomponent component;

  public VerificationInjectorFactoryProvider(AppComponent.LoginSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new VerificationFragmentInjectorFactory(null);
  }
}
