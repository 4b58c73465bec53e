package app.store.payment;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.store.payment2.StorePaymentRepository;

import d1.a.a;

public final class PaymentViewModelFactory implements a {
    public final a<StorePaymentRepository> repository;
    public final a<CardRepository> preferences;

    @Override
    public Object get() {
        PaymentViewModel res = new StorePaymentViewModel(repository.get());
        // cardRepository is set after the constructor returns, so StorePaymentViewModel's
        // constructor cannot see this value.
        res.cardRepository = preferences.get();
        return res;
    }

    public PaymentViewModelFactory(a<StorePaymentRepository> repository, a<CardRepository> preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }
}
