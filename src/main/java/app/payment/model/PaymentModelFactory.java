package app.payment.model;

import e1.a.z;

/**
 * Builds a new PaymentRepository per get(), data source first, then the z value.
 */
public final class PaymentModelFactory implements d1.a.a {
    public final d1.a.a<PaymentDataSource> dataSourceProvider;
    public final d1.a.a<z> dispatcherProvider;

    public PaymentModelFactory(d1.a.a<PaymentDataSource> sesionProvider, d1.a.a<z> cacheProvider2) {
        this.dataSourceProvider = sesionProvider;
        this.dispatcherProvider = cacheProvider2;
    }

    @Override
    public Object get() {
        return new PaymentRepository(this.dataSourceProvider.get(), this.dispatcherProvider.get());
    }
}
