/*
 * Builds the charge view model. Each get call takes a ChargeRepository, wraps it in a new
 * ChargeViewModel and fills the PaymentViewModel's defaultBaseRepository from the second provider.
 * A new view model results on every call.
 */
package app.charge.ui;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.charge.api.ChargeRepository;

import javax.inject.Provider;

public final class ChargeRepositoryProvider2 implements Provider {
    public final Provider<ChargeRepository> chargeRemoteSourceProvider;
    public final Provider<CardRepository> networkClientProvider;

    public ChargeRepositoryProvider2(Provider<ChargeRepository> chargeRemoteSourceProvider, Provider<CardRepository> networkClientProvider) {
        this.chargeRemoteSourceProvider = chargeRemoteSourceProvider;
        this.networkClientProvider = networkClientProvider;
    }

    @Override
    public Object get() {

        ChargeRepository chargeRepository = chargeRemoteSourceProvider.get();
        final PaymentViewModel viewModel = new ChargeViewModel(chargeRepository);
        // Set after construction, so the ChargeViewModel constructor cannot see this repository
        // yet.
        viewModel.defaultBaseRepository = networkClientProvider.get();
        return viewModel;

    }
}
