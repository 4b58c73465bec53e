/*
 * Creates a StorePaymentRepository from the provided PaymentDataSource and CoroutineDispatcher;
 * each get() asks both providers again, so any sharing of instances depends on how those providers
 * are scoped.
 */
package app.store.payment2;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentRepositoryFactory implements Provider {
    public final Provider<PaymentDataSource> dataSource;
    public final Provider<CoroutineDispatcher> dispatcher;

    @Override
    public Object get() {
        return new StorePaymentRepository(dataSource.get(), dispatcher.get());
    }

    public PaymentRepositoryFactory(Provider<PaymentDataSource> dataSource, Provider<CoroutineDispatcher> dispatcher) {
        this.dataSource = dataSource;
        this.dispatcher = dispatcher;
    }
}
