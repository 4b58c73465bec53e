/*
 * Reacts to the messages LiveData by switching the activity between its placeholder and its list,
 * and stores and submits any non-empty list. Null data is ignored, which leaves the current views
 * unchanged.
 */
package app.messages.di

import android.view.View
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.ui.messages.MessagesActivity
import org.gartelio.ava.ui.messages.data.Messages

class MessagesObserver<T>(private val activity: MessagesActivity) : Observer<T>{
    override fun onChanged(value: T) {
        val messages = (value as Resource<List<Messages>>).data
        if (messages != null){
            if (messages.isEmpty()){
                activity.mBinding.placeholderList.visibility = View.VISIBLE
                activity.mBinding.messagesRv.visibility = View.GONE
            } else {
                activity.mBinding.placeholderList.visibility = View.GONE
                activity.mBinding.messagesRv.visibility = View.VISIBLE
                // activity.messages must stay the list given to the adapter, since the scroll
                // listener indexes it by adapter position.
                activity.messages = messages
                activity.adapter.submitList(activity.messages)
            }
        }
    }
}
