/*
 * Builds a SplashViewModel from the injected splash repository, asking each provider for a value
 * again on every get().
 */
package app.splash;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.splash.repository.DefaultSplashRepository;

import javax.inject.Provider;

public final class SplashViewModelFactory implements Provider {
    public final Provider<DefaultSplashRepository> repository;
    public final Provider<CardRepository> preferences;

    @Override
    public Object get() {
        PaymentViewModel res = new SplashViewModel(repository.get());
        // defaultBaseRepository is assigned only after the constructor returns, so code run during
        // construction cannot rely on the injected CardRepository.
        res.defaultBaseRepository = preferences.get();
        return res;
    }

    public SplashViewModelFactory(Provider<DefaultSplashRepository> repository, Provider<CardRepository> preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }
}
