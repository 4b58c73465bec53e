package app.login.di;

import app.bill.remote.CardRepository;
import app.login.domain.LoginRepository;

/**
 * Builds a new LoginViewModel on every get(); nothing is cached.
 */
public final class AuthSessionFactory implements d1.a.a {
    public final d1.a.a<CardRepository> cacheProvider;
    public final d1.a.a<LoginRepository> sessionProvider;

    public AuthSessionFactory(d1.a.a<LoginRepository> sesionProvider, d1.a.a<CardRepository> cacheProvider2) {
        this.sessionProvider = sesionProvider;
        this.cacheProvider = cacheProvider2;
    }

    @Override
    public Object get() {
        LoginViewModel instance = new LoginViewModel(this.sessionProvider.get());
        // Set as a field after construction, so the constructor cannot use it.
        instance.repository = this.cacheProvider.get();
        return instance;
    }
}
