/*
 * Injection provider that builds a PaymentViewModel from a PaymentRepository and then sets its
 * CardRepository field. Each get() call creates a new view model.
 */
package app.payment.observer;

import app.bill.remote.CardRepository;
import app.payment.model.PaymentRepository;

public final class PaymentPresenterFactory implements javax.inject.Provider {
    public final javax.inject.Provider<CardRepository> dispatcherProvider;
    public final javax.inject.Provider<PaymentRepository> modelProvider;

    public PaymentPresenterFactory(javax.inject.Provider<PaymentRepository> sesionProvider, javax.inject.Provider<CardRepository> cacheProvider2) {
        this.modelProvider = sesionProvider;
        this.dispatcherProvider = cacheProvider2;
    }

    @Override
    public Object get() {
        PaymentViewModel instance = new PaymentViewModel(this.modelProvider.get());
        // The field named dispatcherProvider supplies the CardRepository. It is assigned after
        // construction.
        instance.defaultBaseRepository = this.dispatcherProvider.get();
        return instance;
    }
}
