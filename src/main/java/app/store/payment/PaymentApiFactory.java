/*
 * Returns a new StorePaymentServiceImpl on every get(); SingletonHolder keeps a single shared
 * factory, created on first use of the holder.
 */
package app.store.payment;

import app.store.payment3.StorePaymentServiceImpl;

import javax.inject.Provider;

public final class PaymentApiFactory implements Provider {
    @Override
    public Object get() {
        return new StorePaymentServiceImpl();
    }

    public static final class SingletonHolder {
        public static final PaymentApiFactory INSTANCE = new PaymentApiFactory();
    }
}
