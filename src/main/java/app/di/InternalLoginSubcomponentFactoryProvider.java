/*
 * Builds a new InternalLoginSubcomponentFactory as an inner instance of the held AppComponent on
 * every get call, typed as Object.
 */
package app.di;

public class InternalLoginSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public InternalLoginSubcomponentFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new InternalLoginSubcomponentFactory(null);
  }
}
