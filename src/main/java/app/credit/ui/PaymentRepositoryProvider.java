/*
 * Builds the credit view model. Each get call takes a CreditRepository, wraps it in a new
 * CreditViewModel and sets the PaymentViewModel's defaultBaseRepository from the second provider.
 * A separate view model comes back each time.
 */
package app.credit.ui;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.credit.remote.CreditRepository;

import javax.inject.Provider;

public final class PaymentRepositoryProvider implements Provider {
    public final Provider<CreditRepository> paymentSourceProvider;
    public final Provider<CardRepository> networkClientProvider;

    public PaymentRepositoryProvider(Provider<CreditRepository> paymentSourceProvider, Provider<CardRepository> networkClientProvider) {
        this.paymentSourceProvider = paymentSourceProvider;
        this.networkClientProvider = networkClientProvider;
    }

    @Override
    public Object get() {

        CreditRepository paymentSource = paymentSourceProvider.get();
        final PaymentViewModel viewModel = new CreditViewModel(paymentSource);
        // Assigned only after construction, so the CreditViewModel constructor cannot use it.
        viewModel.defaultBaseRepository = networkClientProvider.get();
        return viewModel;

    }
}
