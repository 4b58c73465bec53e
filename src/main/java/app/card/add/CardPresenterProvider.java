package app.card.add;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.card.addcard.AddCardRepository;

public final class CardPresenterProvider implements d1.a.a {
  public final d1.a.a<AddCardRepository> cardRepositoryProvider;

  public final d1.a.a<CardRepository> navigatorProvider;

  public CardPresenterProvider(d1.a.a<AddCardRepository> cardRepositoryProvider,
      d1.a.a<CardRepository> navigatorProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    AddCardRepository cardRepository = cardRepositoryProvider.get();
    // AddCardViewModel's constructor runs before navigator is set, so the constructor cannot use
    // it. Every get() returns a new view model.
    PaymentViewModel instance = new AddCardViewModel(cardRepository);
    // member of the base view model, injected after construction
    instance.navigator = navigatorProvider.get();
    return instance;
  }
}
