/*
 * Returns a new CardServiceImpl on each get call; InstanceHolder holds a single shared factory
 * instance.
 */
package app.card.add;

import app.card.addcard.remote.CardServiceImpl;

public final class CardServiceFactory implements javax.inject.Provider {
  @Override
  public Object get() {
    return new CardServiceImpl();
  }

  public static final class InstanceHolder {
    public static final CardServiceFactory INSTANCE = new CardServiceFactory();
  }
}
