/*
 * Each get returns a new AddEditPlateFragmentInjectorFactory, built as an inner object of the held
 * PlateSubcomponent, not of AppComponent.
 */
package app.di;

public class AddEditPlateInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent.PlateSubcomponent component;

  public AddEditPlateInjectorFactoryProvider(AppComponent.PlateSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AddEditPlateFragmentInjectorFactory(null);
  }
}
