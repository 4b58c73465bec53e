package app.ticketing.ui;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.ticketing.send.TicketRepository;

import d1.a.a;

/**
 * Builds a new TicketMessagesViewModel on every get(). The constructor takes the repository
 * provider first, the reverse of the field order.
 */
public final class TicketPresenterProvider implements a {
    public final a<CardRepository> resourceProvider;
    public final a<TicketRepository> repositoryProvider;

    public TicketPresenterProvider(a<TicketRepository> repositoryProvider, a<CardRepository> resourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        // The repository is fetched before the card repository, so the two providers are always
        // called in this order.
        TicketRepository repository = this.repositoryProvider.get();
        PaymentViewModel viewModel = new TicketMessagesViewModel(repository);
        // the card repository is set on the view model's field after construction
        viewModel.cardRepository = this.resourceProvider.get();
        return viewModel;
    }
}
