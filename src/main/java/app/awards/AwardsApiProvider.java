/*
 * Provider that returns a new AwardsRemoteApi from every get() call, while InstanceHolder holds a
 * single eagerly created provider instance.
 */
package app.awards;

import app.awards.api.impl.AwardsRemoteApi;

import javax.inject.Provider;

public final class AwardsApiProvider implements Provider {

    public static final class InstanceHolder {
        public static final AwardsApiProvider instance = new AwardsApiProvider();
    }

    @Override
    public Object get() {
        return new AwardsRemoteApi();
    }
}
