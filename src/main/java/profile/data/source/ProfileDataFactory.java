/*
 * Assembles a ProfileRepository from a local and a remote ProfileDataSource plus a
 * CoroutineDispatcher, taking each from its provider on every get().
 */
package profile.data.source;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileDataFactory implements Provider {
    public final Provider<ProfileDataSource> localSource;
    public final Provider<ProfileDataSource> remoteSource;
    public final Provider<CoroutineDispatcher> dispatcher;

    public ProfileDataFactory(Provider<ProfileDataSource> localSource, Provider<ProfileDataSource> remoteSource, Provider<CoroutineDispatcher> dispatcher) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object get() {
        // Both sources have the same type, so only argument order tells them apart: local comes
        // first, then remote.
        return new ProfileRepository(localSource.get(), remoteSource.get(), dispatcher.get());
    }
}
