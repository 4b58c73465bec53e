/*
 * Builds a new SecuritySubcomponentFactory as an inner instance of the held AppComponent on every
 * get call.
 */
package app.di;

public class SecuritySubcomponentFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public SecuritySubcomponentFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SecuritySubcomponentFactory(null);
  }
}
