package app.store.payment2;

import d1.a.a;

import e1.a.z;

public final class PaymentRepositoryFactory implements a {
    public final a<PaymentDataSource> dataSource;
    public final a<z> dispatcher;

    @Override
    public Object get() {
        return new StorePaymentRepository(dataSource.get(), dispatcher.get());
    }

    public PaymentRepositoryFactory(a<PaymentDataSource> dataSource, a<z> dispatcher) {
        this.dataSource = dataSource;
        this.dispatcher = dispatcher;
    }
}
