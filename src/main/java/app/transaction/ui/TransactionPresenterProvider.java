package app.transaction.ui;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.transaction.remote.TransactionRepository;

import d1.a.a;

/**
 * Builds a new TransactionViewModel on every get(). The constructor takes the repository provider
 * first, the reverse of the field declaration order.
 */
public final class TransactionPresenterProvider implements a {
    public final a<CardRepository> resourceProvider;
    public final a<TransactionRepository> repositoryProvider;

    public TransactionPresenterProvider(a<TransactionRepository> repositoryProvider, a<CardRepository> resourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        // The repository is fetched before the card repository.
        TransactionRepository repository = this.repositoryProvider.get();
        PaymentViewModel viewModel = new TransactionViewModel(repository);
        // the card repository is set on the view model's field after construction
        viewModel.cardRepository = this.resourceProvider.get();
        return viewModel;
    }
}
