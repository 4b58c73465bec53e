/*
 * Reacts to a gateway list update by switching the activity between an empty placeholder and the
 * list, then feeding the data to the adapter. When getContentIfNotHandled returns null, nothing in
 * the views changes.
 */
package app.acceptor.portals.ui

import android.view.View
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.ui.acceptor.data.AcceptorPortals
import org.gartelio.ava.ui.acceptor.portals.AcceptorPortalsActivity

class PortalsObserver<T>(private val activity: AcceptorPortalsActivity) : Observer<T> {
    override fun onChanged(value: T) {
        val data = (value as Resource<*>).getContentIfNotHandled() as List<AcceptorPortals>?
        if (data != null) {
            if (data.isEmpty()) {
                activity.mBinding.placeholderList.visibility = View.VISIBLE
                activity.mBinding.portalsListRv.visibility = View.GONE
            } else {
                activity.mBinding.placeholderList.visibility = View.GONE
                activity.mBinding.portalsListRv.visibility = View.VISIBLE
                // The adapter is reattached on every non-empty update before the list is
                // submitted.
                activity.mBinding.portalsListRv.adapter = activity.adapter
                activity.adapter.submitList(data)
            }
        }
    }
}
