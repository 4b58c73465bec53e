package app.card.addcard;

import e1.a.z;

public final class CardServiceProvider implements d1.a.a {
  public final d1.a.a<CardService> cardServiceProvider;

  public final d1.a.a<z> dispatcherProvider;

  public CardServiceProvider(d1.a.a<CardService> cardServiceProvider,
      d1.a.a<z> dispatcherProvider) {
    this.cardServiceProvider = cardServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Builds a new AddCardRepository per call from fresh provider values, so no instance is shared
   * between callers.
   */
  @Override
  public Object get() {
    CardService cardService = cardServiceProvider.get();
    z dispatcher = dispatcherProvider.get();
    return new AddCardRepository(cardService, dispatcher);
  }
}
