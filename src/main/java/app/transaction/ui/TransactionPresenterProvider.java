/*
 * Creates a TransactionViewModel on every get call from an injected transaction repository. It
 * then assigns a card repository from a second provider to the view model's defaultBaseRepository
 * field before returning it.
 */
package app.transaction.ui;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.transaction.remote.TransactionRepository;

import javax.inject.Provider;

public final class TransactionPresenterProvider implements Provider {
    public final Provider<CardRepository> resourceProvider;
    public final Provider<TransactionRepository> repositoryProvider;

    public TransactionPresenterProvider(Provider<TransactionRepository> repositoryProvider, Provider<CardRepository> resourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        TransactionRepository repository = this.repositoryProvider.get();
        // The field is filled only after the constructor returns, so constructor code reading
        // defaultBaseRepository would not yet see this card repository.
        PaymentViewModel viewModel = new TransactionViewModel(repository);
        // the card repository is set on the view model's field after construction
        viewModel.defaultBaseRepository = this.resourceProvider.get();
        return viewModel;
    }
}
