/*
 * Builds a WalletRepository from a wallet service and a coroutine dispatcher, each taken from its
 * own injected provider when get is called.
 */
package app.wallet.request;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WalletRepositoryProvider implements Provider {
    public final Provider<WalletService> serviceProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public WalletRepositoryProvider(Provider<WalletService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.serviceProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Every call resolves both providers again and returns a new repository rather than a cached
     * one.
     */
    @Override
    public Object get() {
        WalletService walletService = this.serviceProvider.get();
        CoroutineDispatcher dispatcher = this.dispatcherProvider.get();
        return new WalletRepository(walletService, dispatcher);
    }
}
