/*
 * Creates a new AwardsRepository on every get() call. It resolves an AwardsApi and a
 * CoroutineDispatcher from their providers only at that moment, so each repository gets whatever
 * those providers return then.
 */
package app.awards.api;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class AwardsRepositoryFactory implements Provider {

    public final Provider<AwardsApi> apiProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public AwardsRepositoryFactory(Provider<AwardsApi> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        AwardsApi api = apiProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        return new AwardsRepository(api, dispatcher);
    }
}
