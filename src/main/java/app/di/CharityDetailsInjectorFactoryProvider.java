/*
 * Builds a new CharityDetailsFragmentInjectorFactory on every get call, as an inner instance of
 * the held CharitySubcomponent. It is typed only as Object.
 */
package app.di;

public class CharityDetailsInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent.CharitySubcomponent component;

  public CharityDetailsInjectorFactoryProvider(AppComponent.CharitySubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new CharityDetailsFragmentInjectorFactory(null);
  }
}
