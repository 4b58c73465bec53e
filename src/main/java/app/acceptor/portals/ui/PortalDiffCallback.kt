package app.acceptor.portals.ui

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.ui.acceptor.data.AcceptorPortals

class PortalDiffCallback : DiffUtil.ItemCallback<AcceptorPortals>() {
    /**
     * Items match only when equals holds. A changed item counts as removed and inserted, not
     * updated.
     */
    override fun areItemsTheSame(oldItem: AcceptorPortals, newItem: AcceptorPortals) =
        oldItem == newItem

    // Contents are never treated as equal, so every item is rebound.
    override fun areContentsTheSame(oldItem: AcceptorPortals, newItem: AcceptorPortals) =
        false
}
