/*
 * Adapts a one-argument Kotlin function to an Android click listener fixed to one ticket, passing
 * that ticket rather than the view on every click.
 */
package app.ticketing.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import org.gartelio.ava.ui.ticketing.data.Ticket;

public final class TicketClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final Ticket ticket;

    public TicketClickListener(Function1 function1, Ticket ticket) {
        this.callback = function1;
        this.ticket = ticket;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(this.ticket);
    }
}
