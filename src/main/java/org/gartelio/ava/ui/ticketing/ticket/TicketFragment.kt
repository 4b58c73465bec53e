/*
 * Shows one ticket's reply thread inside a TicketMessageActivity host and keeps that host's theme,
 * info text, bottom sheet and continue button in step with the ticket. On view creation it reads
 * the ticket from the navigation arguments, may set every reply's sender name from SecurePrefs,
 * and hands the replies to a ReplyListAdapter. Each call to the host casts requireActivity() to
 * TicketMessageActivity, so any other host fails with a ClassCastException.
 */
package org.gartelio.ava.ui.ticketing.ticket

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.base.ThemedActivity
import app.databinding.TicketMessagesBindingImpl as FragmentTicketBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.ColoredTheme
import app.util2.SecurePrefs
import app.ticketing.ui.ReplyListAdapter
import app.ticketing.ui.TicketMessagesViewModel
import app.ticketing.ticket.TicketFragmentArgs
import app.ticketing.ticket.TicketNavigateAction
import app.ticketing.ticket.TicketProfileLauncher
import org.gartelio.ava.R
import org.gartelio.ava.ui.ticketing.TicketMessageActivity
import org.gartelio.ava.ui.ticketing.data.Ticket
import org.gartelio.ava.ui.ticketing.data.TicketMessageReq
import java.util.Locale

class TicketFragment : ThemedActivity() {
    /**
     * Must be assigned before viewModel is first read, because the lazy viewModels delegate calls
     * this factory on that first access in onViewCreated.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<TicketMessagesViewModel> { viewModelFactory }
    private lateinit var mBinding: FragmentTicketBinding
    private lateinit var myTheme: ColoredTheme
    lateinit var adapter: ReplyListAdapter
    private val navArgs: TicketFragmentArgs by navArgs()
    lateinit var mTicket: Ticket

    override fun onThemeChanged(appTheme: AppTheme) {
        (requireActivity() as TicketMessageActivity).setTheme(appTheme as ColoredTheme)
        // Reads the theme back from the activity after setTheme, so the fragment's copy matches
        // what the host actually holds.
        this.myTheme = (requireActivity() as TicketMessageActivity).appTheme
        mBinding.backgroundTopRadiusRl.backgroundTintList = ColorStateList.valueOf(this.myTheme.getTintColor(requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTicketBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as TicketMessageActivity).observeViewModel(viewModel)
        myTheme = (requireActivity() as TicketMessageActivity).appTheme
        mTicket = navArgs.ticket
        adapter = ReplyListAdapter(myTheme, TicketProfileLauncher(this))
        val profileName = SecurePrefs[requireContext()].getProfileName()
        // Only a non-blank stored name replaces senders; the replies are changed in place, so the
        // navigation argument's objects change too.
        if (profileName.trim().isNotEmpty())
            mTicket.replies.forEach {
                it.senderName = profileName
            }
        adapter.submitList(mTicket.replies)
        mBinding.ticketMessageRv.adapter = adapter
        (requireActivity() as TicketMessageActivity).showInfo2(getString(R.string.ticket_fn))
        // Exact, case-sensitive match: only "closed" hides the sheet, while "Closed" or any other
        // status shows it.
        if (mTicket.status == "closed") {
            (requireActivity() as TicketMessageActivity).setBottomSheetVisibility(View.GONE)
        } else (requireActivity() as TicketMessageActivity).setBottomSheetVisibility(View.VISIBLE)
        (requireActivity() as TicketMessageActivity).setupContinueButton(
            getString(R.string.send_message),
            TicketNavigateAction(this)
        )
        // Case-insensitive: "No", "NO" and "no" all send the request below, built from the ticket
        // id and the host's token.
        if (mTicket.userVisit.lowercase(Locale.ROOT) == "no") {
            val ticketMessageReq = TicketMessageReq(id = mTicket.id)
            ticketMessageReq.token = (requireActivity() as TicketMessageActivity).token
            viewModel.deleteTicketMessage(requireContext(), ticketMessageReq)
        }
    }

}
