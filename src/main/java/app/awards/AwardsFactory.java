/*
 * Builds an AwardsViewModel on each get() call. The AwardsRepository from the first provider goes
 * to the constructor, and the card repository from the second is assigned afterwards to the
 * inherited defaultBaseRepository field.
 */
package app.awards;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.awards.api.AwardsRepository;

import javax.inject.Provider;

public final class AwardsFactory implements Provider {

    public final Provider<AwardsRepository> apiProvider;
    public final Provider<CardRepository> encrypterProvider;

    public AwardsFactory(Provider<AwardsRepository> apiProvider, Provider<CardRepository> encrypterProvider) {
        this.apiProvider = apiProvider;
        this.encrypterProvider = encrypterProvider;
    }

    @Override
    public Object get() {
        AwardsRepository api = apiProvider.get();
        PaymentViewModel viewModel = new AwardsViewModel(api);
        // field injection of the card repository
        viewModel.defaultBaseRepository = encrypterProvider.get();
        return viewModel;
    }
}
