/*
 * Each get call returns a new LocalCardDataSource. Holder keeps one shared provider instance,
 * which is created when Holder is first touched.
 */
package app.cardtocard;

import app.cardtocard.repo.impl.LocalCardDataSource;

import javax.inject.Provider;

public final class CardRepositoryProvider implements Provider {

  @Override
  public Object get() {
    return new LocalCardDataSource();
  }

  public static final class Holder {
    public static final CardRepositoryProvider INSTANCE =
            new CardRepositoryProvider();
  }
}
