/*
 * Stateless injection provider returning a new PaymentDataSourceImpl on each get() call.
 */
package app.payment.observer;

import app.client.core.ui.payment.model.impl.PaymentDataSourceImpl;

public final class PaymentCardModelFactory implements javax.inject.Provider {

    /**
     * Lazy holder: INSTANCE is created on first access to this nested class.
     */
    public static final class InstanceHolder {
        public static final PaymentCardModelFactory INSTANCE = new PaymentCardModelFactory();
    }

    @Override
    public Object get() {
        return new PaymentDataSourceImpl();
    }
}
