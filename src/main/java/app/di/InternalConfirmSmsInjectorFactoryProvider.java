/*
 * Provides, as an untyped Object, ConfirmSmsFragmentInjectorFactory instances bound to one
 * InternalLoginSubcomponent.
 */
package app.di;

public class InternalConfirmSmsInjectorFactoryProvider implements javax.inject.Provider<Object> {
  /**
   * Each factory built is an inner instance of this subcomponent.
   */
  public final AppComponent.InternalLoginSubcomponent component;

  public InternalConfirmSmsInjectorFactoryProvider(AppComponent.InternalLoginSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Creates a new factory from InternalLoginSubcomponent on every call.
    return component.new ConfirmSmsFragmentInjectorFactory(null);
  }
}
