/*
 * Builds a new AddCardViewModel around the add-card repository on each get call. It then fills
 * defaultBaseRepository on the base view model from the CardRepository provider.
 */
package app.card.add;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.card.addcard.AddCardRepository;

public final class CardPresenterProvider implements javax.inject.Provider {
  public final javax.inject.Provider<AddCardRepository> cardRepositoryProvider;

  public final javax.inject.Provider<CardRepository> navigatorProvider;

  public CardPresenterProvider(javax.inject.Provider<AddCardRepository> cardRepositoryProvider,
      javax.inject.Provider<CardRepository> navigatorProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    AddCardRepository cardRepository = cardRepositoryProvider.get();
    // The variable is held as PaymentViewModel because defaultBaseRepository is assigned through
    // the base type.
    PaymentViewModel instance = new AddCardViewModel(cardRepository);
    // member of the base view model, injected after construction
    instance.defaultBaseRepository = navigatorProvider.get();
    return instance;
  }
}
