package app.base.data;

import app.network.api.RemotePaymentGateway;

import javax.inject.Provider;

/**
 * Each get returns a new RemotePaymentGateway, the server-backed PaymentGateway; InstanceHolder
 * shares one provider.
 */
public final class UserRepositoryProvider implements Provider {

    public static final class InstanceHolder {
        public static final UserRepositoryProvider INSTANCE = new UserRepositoryProvider();
    }

    @Override
    public Object get() {
        return new RemotePaymentGateway();
    }

}
