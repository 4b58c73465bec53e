/*
 * Creates a new AddCardRepository on each get call from a CardService and a CoroutineDispatcher,
 * each taken fresh from its provider at that moment.
 */
package app.card.addcard;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardServiceProvider implements javax.inject.Provider {
  public final javax.inject.Provider<CardService> cardServiceProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public CardServiceProvider(javax.inject.Provider<CardService> cardServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.cardServiceProvider = cardServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    CardService cardService = cardServiceProvider.get();
    CoroutineDispatcher dispatcher = dispatcherProvider.get();
    return new AddCardRepository(cardService, dispatcher);
  }
}
