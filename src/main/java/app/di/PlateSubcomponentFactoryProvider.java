/*
 * Builds a new PlateSubcomponentFactory as an inner instance of the held AppComponent on every get
 * call.
 */
package app.di;

public class PlateSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public PlateSubcomponentFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new PlateSubcomponentFactory(null);
  }
}
