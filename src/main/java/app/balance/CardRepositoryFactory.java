/*
 * get() builds a CardBalanceViewModel. It passes the CardBalanceRepository from the first provider
 * to the constructor, then assigns the card repository from the second provider to the inherited
 * defaultBaseRepository field.
 */
package app.balance;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.balance.remote.CardBalanceRepository;

import javax.inject.Provider;

public final class CardRepositoryFactory implements Provider {

    public final Provider<CardBalanceRepository> apiProvider;
    public final Provider<CardRepository> encrypterProvider;

    public CardRepositoryFactory(Provider<CardBalanceRepository> apiProvider, Provider<CardRepository> encrypterProvider) {
        this.apiProvider = apiProvider;
        this.encrypterProvider = encrypterProvider;
    }

    @Override
    public Object get() {
        CardBalanceRepository api = apiProvider.get();
        // Each call creates a fresh view model and asks both providers again, so nothing is cached
        // between calls.
        PaymentViewModel viewModel = new CardBalanceViewModel(api);
        // field injection of the card repository
        viewModel.defaultBaseRepository = encrypterProvider.get();
        return viewModel;
    }
}
