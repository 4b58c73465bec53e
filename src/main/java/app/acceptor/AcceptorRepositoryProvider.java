/*
 * Builds an AcceptorLoginViewModel on each get() call. The AcceptorRepository from the first
 * provider goes to the constructor, and the card repository from the second provider is then
 * assigned to the inherited defaultBaseRepository field.
 */
package app.acceptor;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.acceptor.api.AcceptorRepository;

import javax.inject.Provider;

public final class AcceptorRepositoryProvider implements Provider {

    public final Provider<AcceptorRepository> apiProvider;
    public final Provider<CardRepository> encrypterProvider;

    public AcceptorRepositoryProvider(Provider<AcceptorRepository> apiProvider, Provider<CardRepository> encrypterProvider) {
        this.apiProvider = apiProvider;
        this.encrypterProvider = encrypterProvider;
    }

    @Override
    public Object get() {
        AcceptorRepository api = apiProvider.get();
        // The card repository is assigned only after construction, so the view model's constructor
        // cannot use defaultBaseRepository yet.
        PaymentViewModel viewModel = new AcceptorLoginViewModel(api);
        // field injection of the card repository
        viewModel.defaultBaseRepository = encrypterProvider.get();
        return viewModel;
    }

}
