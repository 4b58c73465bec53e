/*
 * Supplies transaction services, returning a new TransactionServiceImpl on every get call; since
 * the provider keeps no state, the single Holder instance can be shared.
 */
package app.transaction.ui;

import app.transaction.remote.api.TransactionServiceImpl;

import javax.inject.Provider;

public final class TransactionServiceProvider implements Provider {
    // lazily created shared instance
    public static final class Holder {
        public static final TransactionServiceProvider INSTANCE = new TransactionServiceProvider();
    }

    @Override
    public Object get() {
        return new TransactionServiceImpl();
    }
}
