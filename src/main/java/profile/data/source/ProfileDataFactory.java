package profile.data.source;

import d1.a.a;

import e1.a.z;

/**
 * Each get() builds a new ProfileRepository and calls get() on all three fields every time;
 * nothing is cached here.
 */
public final class ProfileDataFactory implements a {
    public final a<ProfileDataSource> localSource;
    public final a<ProfileDataSource> remoteSource;
    public final a<z> dispatcher;

    public ProfileDataFactory(a<ProfileDataSource> localSource, a<ProfileDataSource> remoteSource, a<z> dispatcher) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object get() {
        return new ProfileRepository(localSource.get(), remoteSource.get(), dispatcher.get());
    }
}
