package app.ticketing.nav

import android.view.View
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.ui.ticketing.contents.TicketContentsFragment
import org.gartelio.ava.ui.ticketing.data.Ticket

class TicketListObserver<T>(private val fragment: TicketContentsFragment) : Observer<Resource<T>> {
    override fun onChanged(resource: Resource<T>) {
        // The cast is unchecked. Data that is not a list fails here, but list elements are only
        // checked when they are used.
        @Suppress("UNCHECKED_CAST")
        val tickets = resource.data as List<Ticket>?
        if (tickets != null) {
            // Null data changes nothing. An empty list shows the placeholder and clears the
            // previously submitted items from the adapter.
            if (tickets.isEmpty()) {
                fragment.mBinding.placeholderList.visibility = View.VISIBLE
                fragment.adapter.submitList(tickets)
            } else {
                fragment.mBinding.placeholderList.visibility = View.GONE
                fragment.adapter.submitList(tickets)
            }
        }
    }
}
