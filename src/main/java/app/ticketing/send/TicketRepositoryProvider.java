package app.ticketing.send;

import d1.a.a;

import e1.a.z;

/**
 * Creates a new TicketRepository on every get().
 */
public final class TicketRepositoryProvider implements a {
    public final a<TicketService> serviceProvider;
    public final a<z> dispatcherProvider;

    public TicketRepositoryProvider(a<TicketService> serviceProvider, a<z> dispatcherProvider) {
        this.serviceProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // The service is fetched from its provider before the dispatcher.
        TicketService ticketService = this.serviceProvider.get();
        z dispatcher = this.dispatcherProvider.get();
        return new TicketRepository(ticketService, dispatcher);
    }
}
