/*
 * Builds a screen for writing a support ticket message: it either opens a new ticket with a
 * subject and a body, or sends a reply to an existing ticket with a body only. The ticket in the
 * navigation arguments decides the mode, the page title and whether the topic field is shown. The
 * host's continue button checks the trimmed text, turns on the view model's loading flag and
 * starts a send or update task in the view model's scope. Results come back through two LiveData
 * observers tied to the view lifecycle. Theme changes recolor the card and the topic text, and
 * reload the message background.
 */
package org.gartelio.ava.ui.ticketing.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BasePaymentActivity
import app.base.ThemedActivity
import app.databinding.TicketMessageBinding as FragmentSendTicketBinding
import app.util2.SecurePrefs
import app.dialog.theme.AppTheme
import app.dialog.theme.ColorTheme
import app.ticketing.ui.SendTicketMessageTask
import app.ticketing.ui.TicketMessagesViewModel
import app.ticketing.ui.UpdateTicketStatusTask
import app.ticketing.send2.MessageTextWatcher
import app.ticketing.send2.TopicFocusListener
import app.ticketing.ticket.TicketFragmentArgs
import app.ticketing.ticket.TicketFragmentDirections
import app.util.Helpers
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.ui.ticketing.TicketMessageActivity
import org.gartelio.ava.ui.ticketing.data.Ticket
import org.gartelio.ava.ui.ticketing.data.TicketMessageReq
import unnamed.TicketStatusObserver

class SendTicketFragment : ThemedActivity() {
    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentSendTicketBinding

    private lateinit var ticket: Ticket

    private lateinit var myTheme: ColorTheme

    /**
     * Resolved lazily through the injected factory, so viewModelFactory must be injected before
     * the first access in onViewCreated.
     */
    private val viewModel: TicketMessagesViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val navArgs: TicketFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the component's own layoutInflater instead of the inflater argument, and
        // attaches to no parent.
        mBinding = FragmentSendTicketBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a TicketMessageActivity, or these casts throw ClassCastException.
        myTheme = (requireActivity() as TicketMessageActivity).getAppTheme()
        // Observe the view model
        (requireActivity() as TicketMessageActivity).observeViewModel(viewModel)
        ticket = navArgs.ticket
        // An id of -1 marks a ticket that does not exist yet, so the topic field is shown for
        // entering a subject.
        if(ticket.id == -1) {
            (requireActivity() as TicketMessageActivity).setPageTitle(getString(R.string.new_ticket))
            mBinding.ticketTopicContainer.visibility = (View.VISIBLE)
        }else{
            (requireActivity() as TicketMessageActivity).setPageTitle(ticket.subject)
            mBinding.ticketTopicContainer.visibility = (View.GONE)
        }
        (requireActivity() as BasePaymentActivity).setupContinueButton(getString(R.string.send_message)) {
            if(ticket.id == -1) {
                val subject = mBinding.ticketTopicEdt.text.toString().trim()
                val body = mBinding.messageEdt.text.toString().trim()
                val req = TicketMessageReq(subject = subject, body = body)
                req.token = (requireActivity() as TicketMessageActivity).getToken()
                val context = requireContext()
                // Subject and message need at least 5 characters each
                if (req.subject.length < 5) {
                    viewModel.showError(context.getString(R.string.enter_the_subject))
                } else if (req.body.length < 5) {
                    viewModel.showError(context.getString(R.string.enter_the_message))
                } else {
                    // Loading is turned on only after both checks pass. For example, a body of "
                    // hi  " trims to "hi", which has length 2, so an error is shown, nothing is
                    // sent and loading stays unchanged.
                    viewModel.setLoading(true)
                    viewModel.viewModelScope.launch { SendTicketMessageTask(viewModel, context, req).run() }
                }
            }else{
                val body = mBinding.messageEdt.text.toString().trim()
                // A reply request carries the existing ticket id and no subject.
                val req = TicketMessageReq(id = ticket.id, body = body)
                req.token = (requireActivity() as TicketMessageActivity).getToken()
                val context = requireContext()
                if (req.body.length < 5) {
                    viewModel.showError(context.getString(R.string.enter_the_message))
                } else {
                    viewModel.setLoading(true)
                    viewModel.viewModelScope.launch { UpdateTicketStatusTask(viewModel, context, req).run() }
                }
            }
        }
        // Both the container and the field itself open the topic dialog, which is given
        // ticketTopicEdt to fill in.
        mBinding.ticketTopicContainer.setOnClickListener {
            Helpers.showTopicDialog(requireContext(), mBinding.ticketTopicEdt)
        }
        mBinding.ticketTopicEdt.onFocusChangeListener = TopicFocusListener(this)
        mBinding.ticketTopicEdt.setOnClickListener {
            Helpers.showTopicDialog(requireContext(), mBinding.ticketTopicEdt)
        }
        mBinding.messageEdt.addTextChangedListener(MessageTextWatcher(this))
        // A new ticket goes back to the list (which fetches it again); a reply goes back to the ticket.
        viewModel.sendResult.observe(viewLifecycleOwner, TicketStatusObserver(1, this))
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // recreating the view does not stack duplicate observers.
        viewModel.statusResult.observe(viewLifecycleOwner, TicketStatusObserver(0, this))
    }

    override fun onThemeChanged(appTheme: AppTheme) {
        // A fresh Theme is built so that only the style chosen below applies when the shadow
        // drawable is resolved.
        val resTheme = resources.newTheme()
        (requireActivity() as TicketMessageActivity).setTheme(appTheme as ColorTheme)
        myTheme = (requireActivity() as TicketMessageActivity).getAppTheme()
        mBinding.cardContainer.setCardBackgroundColor(myTheme.cardBackgroundColor(requireContext()))
        mBinding.ticketTopicEdt.setTextColor(myTheme.textColor(requireContext()))
        // Only the exact stored value "dark" selects R.style.Dark; any other value falls back to
        // Theme_Ava.
        if (SecurePrefs[requireContext()].theme=="dark") {
            resTheme.applyStyle(R.style.Dark, false)
        }else{
            resTheme.applyStyle(R.style.Theme_Ava, false)
        }
        // The drawable is resolved against resTheme, so any theme attributes it uses take the
        // selected style's values.
        mBinding.messageBackgroundView.background = ResourcesCompat.getDrawable(resources,R.drawable.shadow_drawable,resTheme)
    }
}
