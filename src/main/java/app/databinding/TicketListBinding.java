/*
 * Holds the ticket list view and its placeholder for a fragment layout, assigned once in the
 * constructor. It also offers a static inflate and an id lookup for the list.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TicketListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final LinearLayout placeholderList;
    @NonNull
    public final RecyclerView ticketList;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stores the two views as given, placeholderList before ticketList.
     */
    public TicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout placeholderList, RecyclerView ticketList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderList = placeholderList;
        this.ticketList = ticketList;
    }

  public static TicketListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates fragment_ticket_contents with no parent and without attaching it, so the caller
    // places getRoot() itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.fragment_ticket_contents, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public androidx.recyclerview.widget.RecyclerView getTicketListRv() { return getRoot().findViewById(org.gartelio.ava.R.id.ticket_list_rv); }
}
