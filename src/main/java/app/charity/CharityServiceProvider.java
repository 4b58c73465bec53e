/*
 * Each get call returns a new CharityApiImpl. Holder keeps one shared provider instance, which is
 * created when Holder is first used.
 */
package app.charity;

import app.charity.api.impl.CharityApiImpl;

import javax.inject.Provider;

public final class CharityServiceProvider implements Provider {

  @Override
  public Object get() {
    return new CharityApiImpl();
  }

  public static final class Holder {
    public static final CharityServiceProvider INSTANCE =
            new CharityServiceProvider();
  }
}
