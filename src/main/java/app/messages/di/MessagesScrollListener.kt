/*
 * Marks unread messages as read while the user scrolls. After each scroll it walks the child views
 * attached to the layout manager and maps each one to its item in activity.messages by adapter
 * position. It then launches markMessageRead for any item whose status is not "1".
 */
package app.messages.di

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.messages.MessagesActivity

class MessagesScrollListener(private val activity: MessagesActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Posted so that the children checked below are the ones laid out after this scroll
        activity.mBinding.messagesRv.post {
            if (activity.layoutManager == null) return@post
            
            val visibleItemCount = activity.layoutManager!!.childCount
            for (i in 0 until visibleItemCount) {
                val childView = activity.layoutManager!!.getChildAt(i) ?: continue
                val adapter = activity.adapter
                // activity.messages must match the adapter's list, as set by MessagesObserver;
                // otherwise this index points at the wrong message or goes out of range.
                val item = activity.messages[activity.layoutManager!!.getPosition(childView)]
                if (item.status != "1") {
                    // Only messages that are at least partly on screen are marked as read
                    val isPartiallyVisible = activity.layoutManager!!.isViewPartiallyVisible(childView, false, false)
                    val isCompletelyVisible = activity.layoutManager!!.isViewPartiallyVisible(childView, true, false)
                    
                    if (!isPartiallyVisible && !isCompletelyVisible) {
                        continue
                    }
                    val viewModel = activity.viewModel
                    val request = BaseRequest(activity.token)
                    val id = activity.messages[activity.layoutManager!!.getPosition(childView)].id
                    viewModel.viewModelScope.launch { markMessageRead(viewModel, activity, request, id) }
                    // Setting the status locally right away stops later scrolls from sending the
                    // same request again. No rebind is requested, so the new badge clears only
                    // when the row is bound again.
                    activity.messages[activity.layoutManager!!.getPosition(childView)].status = "1"

                }
            }
        }
    }
}
