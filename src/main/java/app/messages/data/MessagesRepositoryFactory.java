/*
 * Injection provider that builds a MessagesRepository from a MessagesRemoteApi and a
 * CoroutineDispatcher. Each get() call creates a new repository.
 */
package app.messages.data;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MessagesRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<MessagesRemoteApi> apiProvider;
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    public MessagesRepositoryFactory(javax.inject.Provider<MessagesRemoteApi> sesionProvider, javax.inject.Provider<CoroutineDispatcher> cacheProvider2) {
        this.apiProvider = sesionProvider;
        this.dispatcherProvider = cacheProvider2;
    }

    @Override
    public Object get() {
        // Argument order matters: the remote API comes first and the dispatcher second, matching
        // the two providers.
        return new MessagesRepository(this.apiProvider.get(), this.dispatcherProvider.get());
    }
}
