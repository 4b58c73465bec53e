/*
 * Each get returns a new ActionOnPlateFragmentInjectorFactory, built as an inner object of the
 * held PlateSubcomponent, not of AppComponent.
 */
package app.di;

public class ActionOnPlateInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent.PlateSubcomponent component;

  public ActionOnPlateInjectorFactoryProvider(AppComponent.PlateSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ActionOnPlateFragmentInjectorFactory(null);
  }
}
