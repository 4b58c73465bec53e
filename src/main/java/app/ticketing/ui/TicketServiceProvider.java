/*
 * Supplies ticket services, returning a new TicketServiceImpl on every get call; the provider
 * holds no state, so one Holder instance is enough.
 */
package app.ticketing.ui;

import app.ticketing.network.TicketServiceImpl;

import javax.inject.Provider;

public final class TicketServiceProvider implements Provider {
    // lazily created shared instance
    public static final class Holder {
        public static final TicketServiceProvider INSTANCE = new TicketServiceProvider();
    }

    @Override
    public Object get() {
        return new TicketServiceImpl();
    }
}
