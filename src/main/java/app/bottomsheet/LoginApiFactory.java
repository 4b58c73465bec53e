/*
 * Supplies a fresh LoginApiImpl on every get call, while the nested holder keeps one shared
 * factory instance.
 */
package app.bottomsheet;

import app.login.domain.remote.LoginApiImpl;

public final class LoginApiFactory implements javax.inject.Provider {

    @Override
    public Object get() {
        return new LoginApiImpl();
    }

    public static final class LoginApiFactoryHolder {
        public static final LoginApiFactory INSTANCE = new LoginApiFactory();
    }
}
