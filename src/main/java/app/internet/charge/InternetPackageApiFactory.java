/*
 * Creates a new InternetPackageApiImpl on every get call, while the nested holder exposes one
 * shared instance of this factory.
 */
package app.internet.charge;

import app.internet.api.InternetPackageApiImpl;

public final class InternetPackageApiFactory implements javax.inject.Provider {

    @Override
    public Object get() {
        return new InternetPackageApiImpl();
    }

    public static final class InternetPackageApiFactoryHolder {
        public static final InternetPackageApiFactory INSTANCE = new InternetPackageApiFactory();
    }
}
