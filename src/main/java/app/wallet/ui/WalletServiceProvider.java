package app.wallet.ui;

import app.wallet.api.WalletServiceImpl;

import javax.inject.Provider;

public final class WalletServiceProvider implements Provider {
    // lazily created shared instance
    public static final class Holder {
        public static final WalletServiceProvider INSTANCE = new WalletServiceProvider();
    }

    /**
     * The provider is shared, but every call returns a new WalletServiceImpl.
     */
    @Override
    public Object get() {
        return new WalletServiceImpl();
    }

    /** The shared instance under the holder name AppComponent reads it by. */
    public static final class InstanceHolder {
        public static final WalletServiceProvider INSTANCE = Holder.INSTANCE;
    }
}
