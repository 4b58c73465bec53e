/*
 * Provider that returns a new AcceptorRemoteApi from every get() call, while InstanceHolder keeps
 * one eagerly created, shared provider instance.
 */
package app.acceptor;

import app.acceptor.api.impl.AcceptorRemoteApi;

import javax.inject.Provider;

public final class AcceptorApiProvider implements Provider {

    public static final class InstanceHolder {
        public static final AcceptorApiProvider instance = new AcceptorApiProvider();
    }

    @Override
    public Object get() {
        return new AcceptorRemoteApi();
    }

}
