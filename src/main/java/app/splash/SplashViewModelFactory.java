package app.splash;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.splash.repository.DefaultSplashRepository;

import d1.a.a;

public final class SplashViewModelFactory implements a {
    public final a<DefaultSplashRepository> repository;
    public final a<CardRepository> preferences;

    @Override
    public Object get() {
        PaymentViewModel res = new SplashViewModel(repository.get());
        // cardRepository is set after the constructor returns, so SplashViewModel's constructor
        // cannot see this value.
        res.cardRepository = preferences.get();
        return res;
    }

    public SplashViewModelFactory(a<DefaultSplashRepository> repository, a<CardRepository> preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }
}
