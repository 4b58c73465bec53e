package app.splash;

import app.update.api.UpdateRemoteSource;

import d1.a.a;

public final class SplashUpdateFactory implements a {
    @Override
    public Object get() {
        return new UpdateRemoteSource();
    }

    /**
     * Holds one shared factory, but get() still builds a new UpdateRemoteSource each call.
     */
    public static final class SingletonHolder {
        public static final SplashUpdateFactory INSTANCE = new SplashUpdateFactory();
    }
}
