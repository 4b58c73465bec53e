/*
 * Builds a new CharityContentsFragmentInjectorFactory on every get call, as an inner instance of
 * the held CharitySubcomponent. It is typed only as Object.
 */
package app.di;

public class CharityContentsInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent.CharitySubcomponent component;

  public CharityContentsInjectorFactoryProvider(AppComponent.CharitySubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new CharityContentsFragmentInjectorFactory(null);
  }
}
