/*
 * Injection provider that builds a LoginViewModel from a LoginRepository provider and then sets
 * its CardRepository field. Every get() call yields a new view model.
 */
package app.login.di;

import app.bill.remote.CardRepository;
import app.login.domain.LoginRepository;

public final class AuthSessionFactory implements javax.inject.Provider {
    public final javax.inject.Provider<CardRepository> cacheProvider;
    public final javax.inject.Provider<LoginRepository> sessionProvider;

    /**
     * The constructor takes the LoginRepository provider first, the reverse of the field
     * declaration order.
     */
    public AuthSessionFactory(javax.inject.Provider<LoginRepository> sesionProvider, javax.inject.Provider<CardRepository> cacheProvider2) {
        this.sessionProvider = sesionProvider;
        this.cacheProvider = cacheProvider2;
    }

    @Override
    public Object get() {
        LoginViewModel instance = new LoginViewModel(this.sessionProvider.get());
        // Field injection happens after construction, so the constructor cannot read
        // defaultBaseRepository yet.
        instance.defaultBaseRepository = this.cacheProvider.get();
        return instance;
    }
}
