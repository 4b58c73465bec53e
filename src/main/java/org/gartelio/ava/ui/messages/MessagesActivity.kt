/*
 * Shows a bottom-sheet list of messages. onCreate builds the views, registers view-model
 * observers, attaches the adapter and a scroll listener, and then starts the first fetch in the
 * view model's coroutine scope. Loading is switched on before the fetch is launched. The adapter,
 * layoutManager and messages fields are left public, so helper objects given this activity, such
 * as the observer and the scroll listener, can reach the list state. getBinding gives them the
 * views.
 */
package org.gartelio.ava.ui.messages

import app.messages.di.fetchMessages
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.base.BasePaymentActivity
import app.databinding.MessagesSheetBindingImpl as ActivityMessagesBinding
import app.messages.di.MessagesAdapter
import app.messages.di.MessagesObserver
import app.messages.di.MessagesScrollListener
import app.messages.di.MessagesViewModel
import app.dialog.theme.AppTheme
import app.dialog.theme.ThemeColors
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.messages.data.Messages

class MessagesActivity : BasePaymentActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by viewModels<MessagesViewModel> { viewModelFactory }

    lateinit var mBinding: ActivityMessagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMessagesBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Both strings come from resources, and they set the toolbar title and its info text.
        setupInfoToolbar(getString(R.string.messages), getString(R.string.messages_info_text))

        observeViewModel(viewModel)
        viewModel.messages.observe(this, MessagesObserver(this))

        mBinding.placeholderList.visibility = View.GONE

        // The adapter takes the current appTheme, which must already be set by the time onCreate
        // reaches here.
        adapter = MessagesAdapter(appTheme)
        mBinding.messagesRv.let {
            it.adapter = adapter
            // Copies whatever layout manager the RecyclerView already has, which is null if the
            // layout sets none.
            layoutManager = it.layoutManager
            it.addOnScrollListener(MessagesScrollListener(this@MessagesActivity))
        }

        val messagesViewModel = viewModel
        // The request carries only the token inherited from the base activity.
        val request = BaseRequest(token)
        messagesViewModel.setLoading(true)
        // viewModelScope cancels the fetch when the view model is cleared, so the fetch can
        // outlive a configuration change but not the screen.
        messagesViewModel.viewModelScope.launch(
            block = { fetchMessages(messagesViewModel, this@MessagesActivity, request) }
        )
    }

    override fun applyTheme(appTheme: AppTheme) {
        // The cast throws ClassCastException for any AppTheme that is not ThemeColors. mBinding
        // must already be inflated when this runs.
        this.appTheme = appTheme as ThemeColors
        mBinding.backgroundTopRadiusLl.backgroundTintList = ColorStateList.valueOf(this.appTheme.getBackgroundColor(this))
        mBinding.bottomSheetCard.setCardBackgroundColor(this.appTheme.getCardColor(this))
    }

    lateinit var adapter: MessagesAdapter
    var layoutManager: RecyclerView.LayoutManager? = null

    /**
     * Starts empty, so readers see an empty list until messages are stored.
     */
    var messages: List<Messages> = listOf()

    companion object {
        fun getBinding(activity: MessagesActivity): ActivityMessagesBinding {
            return activity.mBinding
        }
    }
}
