/*
 * Builds the card-to-card view model. Each get call pulls a CardToCardRepository, wraps it in a
 * new CardToCardInteractor and sets the PaymentViewModel's defaultBaseRepository from the second
 * provider. No instance is reused: two calls give two separate view models.
 */
package app.cardtocard;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.cardtocard.data.CardToCardRepository;

import javax.inject.Provider;

public final class CardToCardProvider implements Provider {
    public final Provider<CardToCardRepository> cardRepositoryProvider;
    public final Provider<CardRepository> networkClientProvider;

    public CardToCardProvider(Provider<CardToCardRepository> cardRepositoryProvider, Provider<CardRepository> networkClientProvider) {
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.networkClientProvider = networkClientProvider;
    }

    @Override
    public Object get() {

        CardToCardRepository cardRepository = cardRepositoryProvider.get();
        final PaymentViewModel viewModel = new CardToCardInteractor(cardRepository);
        // This field is assigned after the constructor returns, so the constructor cannot use
        // defaultBaseRepository.
        viewModel.defaultBaseRepository = networkClientProvider.get();
        return viewModel;

    }
}
