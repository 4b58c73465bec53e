/*
 * Creates a WalletViewModel on every get call around an injected wallet repository. It then sets
 * the view model's defaultBaseRepository field to a card repository from a second provider.
 */
package app.wallet.ui;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.wallet.request.WalletRepository;

import javax.inject.Provider;

public final class WalletPresenterProvider implements Provider {
    public final Provider<CardRepository> resourceProvider;
    public final Provider<WalletRepository> repositoryProvider;

    public WalletPresenterProvider(Provider<WalletRepository> repositoryProvider, Provider<CardRepository> resourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        WalletRepository repository = this.repositoryProvider.get();
        // That field is set after construction, so the WalletViewModel constructor would not yet
        // see this card repository.
        PaymentViewModel viewModel = new WalletViewModel(repository);
        // the card repository is set on the view model's field after construction
        viewModel.defaultBaseRepository = this.resourceProvider.get();
        return viewModel;
    }
}
