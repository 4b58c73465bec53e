/*
 * Creates a new ChargeRepository on each get call, from two ChargeApi sources and a
 * CoroutineDispatcher. Each argument comes from its own provider every time.
 */
package app.charge.api;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ChargeRemoteSourceFactory implements Provider {

    public ChargeRemoteSourceFactory(Provider<ChargeApi> remoteSourceProvider,
                                     Provider<ChargeApi> localSourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.localSourceProvider = localSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }


    @Override
    public Object get() {
        // Order matters: remote source first, local second, dispatcher last. Both API providers
        // share the ChargeApi type, so swapping them would still compile but would give the
        // repository the wrong source.
        return new ChargeRepository(
                remoteSourceProvider.get(),
                localSourceProvider.get(),
                dispatcherProvider.get());
    }

    public final Provider<ChargeApi> remoteSourceProvider;

    public final Provider<ChargeApi> localSourceProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;
}
