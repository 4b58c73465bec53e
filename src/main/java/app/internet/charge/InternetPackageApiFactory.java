package app.internet.charge;

import app.internet.api.InternetPackageApiImpl;

public final class InternetPackageApiFactory implements d1.a.a {

    /**
     * Each call builds a new InternetPackageApiImpl. Nothing is cached.
     */
    @Override
    public Object get() {
        return new InternetPackageApiImpl();
    }

    public static final class InternetPackageApiFactoryHolder {
        public static final InternetPackageApiFactory INSTANCE = new InternetPackageApiFactory();
    }
}
