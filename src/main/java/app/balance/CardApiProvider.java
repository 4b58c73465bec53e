/*
 * Provider that returns a new BalanceServiceImpl from each get() call, while InstanceHolder keeps
 * one eagerly created provider instance for reuse.
 */
package app.balance;

import app.balance.remote.impl.BalanceServiceImpl;

import javax.inject.Provider;

public final class CardApiProvider implements Provider {

    public static final class InstanceHolder {
        public static final CardApiProvider instance = new CardApiProvider();
    }

    @Override
    public Object get() {
        return new BalanceServiceImpl();
    }

}
