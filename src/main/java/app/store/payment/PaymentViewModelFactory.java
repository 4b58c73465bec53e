/*
 * Builds a StorePaymentViewModel from the injected StorePaymentRepository, then sets its
 * defaultBaseRepository from the CardRepository provider, calling each provider once per get().
 */
package app.store.payment;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.store.payment2.StorePaymentRepository;

import javax.inject.Provider;

public final class PaymentViewModelFactory implements Provider {
    public final Provider<StorePaymentRepository> repository;
    public final Provider<CardRepository> preferences;

    @Override
    public Object get() {
        PaymentViewModel res = new StorePaymentViewModel(repository.get());
        // Assigned only after the constructor returns, so code run during construction sees this
        // field unset.
        res.defaultBaseRepository = preferences.get();
        return res;
    }

    public PaymentViewModelFactory(Provider<StorePaymentRepository> repository, Provider<CardRepository> preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }
}
