/*
 * Builds a TransactionRepository from a transaction service and a coroutine dispatcher, each taken
 * from its own injected provider at get time.
 */
package app.transaction.remote;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransactionRepositoryProvider implements Provider {
    public final Provider<TransactionService> serviceProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public TransactionRepositoryProvider(Provider<TransactionService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.serviceProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Nothing is cached here: every call resolves both providers afresh and constructs a new
     * repository.
     */
    @Override
    public Object get() {
        TransactionService transactionService = this.serviceProvider.get();
        CoroutineDispatcher dispatcher = this.dispatcherProvider.get();
        return new TransactionRepository(transactionService, dispatcher);
    }
}
