package app.wallet.request;

import d1.a.a;

import e1.a.z;

/**
 * Creates a new WalletRepository on every get().
 */
public final class WalletRepositoryProvider implements a {
    public final a<WalletService> serviceProvider;
    public final a<z> dispatcherProvider;

    public WalletRepositoryProvider(a<WalletService> serviceProvider, a<z> dispatcherProvider) {
        this.serviceProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // The service is fetched from its provider before the dispatcher.
        WalletService walletService = this.serviceProvider.get();
        z dispatcher = this.dispatcherProvider.get();
        return new WalletRepository(walletService, dispatcher);
    }
}
