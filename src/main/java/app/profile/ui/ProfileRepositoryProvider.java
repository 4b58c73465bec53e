/*
 * A provider with no dependencies that returns a new ProfileRemoteSource on every get().
 * SingletonHolder keeps one shared provider instance, which is created when the holder is first
 * used.
 */
package app.profile.ui;

import app.profile.api.ProfileRemoteSource;

import javax.inject.Provider;

public final class ProfileRepositoryProvider implements Provider {

    public static final class SingletonHolder {

        public static final ProfileRepositoryProvider instance = new ProfileRepositoryProvider();
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ProfileRemoteSource();
    }
}
