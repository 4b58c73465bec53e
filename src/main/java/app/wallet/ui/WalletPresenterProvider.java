package app.wallet.ui;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.wallet.request.WalletRepository;

import d1.a.a;

/**
 * Builds a new WalletViewModel on every get(). The constructor takes the repository provider
 * first, the reverse of the field order.
 */
public final class WalletPresenterProvider implements a {
    public final a<CardRepository> resourceProvider;
    public final a<WalletRepository> repositoryProvider;

    public WalletPresenterProvider(a<WalletRepository> repositoryProvider, a<CardRepository> resourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        // The repository is fetched before the card repository.
        WalletRepository repository = this.repositoryProvider.get();
        PaymentViewModel viewModel = new WalletViewModel(repository);
        // the card repository is set on the view model's field after construction
        viewModel.cardRepository = this.resourceProvider.get();
        return viewModel;
    }
}
