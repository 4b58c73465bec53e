/*
 * Builds a TicketRepository from a ticket service and a coroutine dispatcher, each taken from its
 * own injected provider when get is called.
 */
package app.ticketing.send;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TicketRepositoryProvider implements Provider {
    public final Provider<TicketService> serviceProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public TicketRepositoryProvider(Provider<TicketService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.serviceProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Each call resolves both providers again and returns a new repository; whether its parts are
     * shared is up to those providers.
     */
    @Override
    public Object get() {
        TicketService ticketService = this.serviceProvider.get();
        CoroutineDispatcher dispatcher = this.dispatcherProvider.get();
        return new TicketRepository(ticketService, dispatcher);
    }
}
