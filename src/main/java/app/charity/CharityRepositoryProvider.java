/*
 * Builds the charity view model. Each get call takes a CharityRepository, wraps it in a new
 * CharityViewModel and sets the PaymentViewModel's defaultBaseRepository from the second provider.
 * Every call returns a separate view model.
 */
package app.charity;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.charity.api.CharityRepository;

import javax.inject.Provider;

public final class CharityRepositoryProvider implements Provider {
    public final Provider<CharityRepository> charityRemoteSourceProvider;
    public final Provider<CardRepository> networkClientProvider;

    public CharityRepositoryProvider(Provider<CharityRepository> charityRemoteSourceProvider, Provider<CardRepository> networkClientProvider) {
        this.charityRemoteSourceProvider = charityRemoteSourceProvider;
        this.networkClientProvider = networkClientProvider;
    }

    @Override
    public Object get() {

        CharityRepository charityRepository = charityRemoteSourceProvider.get();
        final PaymentViewModel viewModel = new CharityViewModel(charityRepository);
        // Assigned after the constructor runs, so the constructor cannot use this repository.
        viewModel.defaultBaseRepository = networkClientProvider.get();
        return viewModel;

    }
}
