/*
 * Returns a new UpdateRemoteSource on every get(); SingletonHolder keeps one shared factory,
 * created when the holder is first used.
 */
package app.splash;

import app.update.api.UpdateRemoteSource;

import javax.inject.Provider;

public final class SplashUpdateFactory implements Provider {
    @Override
    public Object get() {
        return new UpdateRemoteSource();
    }

    public static final class SingletonHolder {
        public static final SplashUpdateFactory INSTANCE = new SplashUpdateFactory();
    }
}
