/*
 * Injection provider that builds a PaymentRepository from a PaymentDataSource and a
 * CoroutineDispatcher. Each get() creates a new repository.
 */
package app.payment.model;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<PaymentDataSource> dataSourceProvider;
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    public PaymentModelFactory(javax.inject.Provider<PaymentDataSource> sesionProvider, javax.inject.Provider<CoroutineDispatcher> cacheProvider2) {
        this.dataSourceProvider = sesionProvider;
        this.dispatcherProvider = cacheProvider2;
    }

    @Override
    public Object get() {
        // The data source is passed first and the dispatcher second.
        return new PaymentRepository(this.dataSourceProvider.get(), this.dispatcherProvider.get());
    }
}
