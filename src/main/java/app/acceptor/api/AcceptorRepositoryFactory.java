/*
 * Provider that creates a new AcceptorRepository on every get() call from an AcceptorApi and a
 * CoroutineDispatcher, each taken from its own provider at that moment.
 */
package app.acceptor.api;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class AcceptorRepositoryFactory implements Provider {

    public final Provider<AcceptorApi> apiProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Only the providers are stored, so dependencies are resolved lazily, once per get().
     */
    public AcceptorRepositoryFactory(Provider<AcceptorApi> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        AcceptorApi api = apiProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        return new AcceptorRepository(api, dispatcher);
    }
}
