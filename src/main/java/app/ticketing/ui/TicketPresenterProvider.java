/*
 * Creates a TicketMessagesViewModel on each get call and passes it a ticket repository. It then
 * assigns a card repository to the view model's defaultBaseRepository field; both repositories
 * come from injected providers.
 */
package app.ticketing.ui;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.ticketing.send.TicketRepository;

import javax.inject.Provider;

public final class TicketPresenterProvider implements Provider {
    public final Provider<CardRepository> resourceProvider;
    public final Provider<TicketRepository> repositoryProvider;

    public TicketPresenterProvider(Provider<TicketRepository> repositoryProvider, Provider<CardRepository> resourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        TicketRepository repository = this.repositoryProvider.get();
        // The card repository is assigned only after construction, so the view model's constructor
        // would not yet see it.
        PaymentViewModel viewModel = new TicketMessagesViewModel(repository);
        // the card repository is set on the view model's field after construction
        viewModel.defaultBaseRepository = this.resourceProvider.get();
        return viewModel;
    }
}
