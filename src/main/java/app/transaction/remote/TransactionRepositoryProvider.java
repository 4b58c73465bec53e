package app.transaction.remote;

import d1.a.a;

import e1.a.z;

/**
 * Creates a new TransactionRepository on every get().
 */
public final class TransactionRepositoryProvider implements a {
    public final a<TransactionService> serviceProvider;
    public final a<z> dispatcherProvider;

    public TransactionRepositoryProvider(a<TransactionService> serviceProvider, a<z> dispatcherProvider) {
        this.serviceProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // The service is fetched from its provider before the dispatcher, so their providers run
        // in this order.
        TransactionService transactionService = this.serviceProvider.get();
        z dispatcher = this.dispatcherProvider.get();
        return new TransactionRepository(transactionService, dispatcher);
    }
}
