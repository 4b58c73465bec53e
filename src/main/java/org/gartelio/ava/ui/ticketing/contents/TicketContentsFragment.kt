/*
 * Shows the ticket list screen and wires it to the host TicketMessageActivity. In onViewCreated it
 * sets the host's title and continue button, has the host observe the view model, and builds a
 * TicketListAdapter with the host's appTheme. It then requests replies using the host's token;
 * results arrive through viewModel.messages, which TicketListObserver handles.
 */
package org.gartelio.ava.ui.ticketing.contents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.ThemedActivity
import app.databinding.TicketListBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.ColorTheme
import app.ticketing.nav.ActionTicketContentsFragmentToSendTicketFragment as ActionToSendTicketFragment
import app.ticketing.nav.TicketListObserver
import app.ticketing.nav.TicketSelectionHandler
import app.ticketing.ui.TicketListAdapter
import app.ticketing.ui.TicketMessagesViewModel
import org.gartelio.ava.R
import org.gartelio.ava.ui.ticketing.TicketMessageActivity
import org.gartelio.ava.ui.ticketing.data.Ticket
import org.gartelio.ava.ui.ticketing.data.TicketMessageReq

class TicketContentsFragment : ThemedActivity() {
	lateinit var mBinding: TicketListBinding
	lateinit var adapter: TicketListAdapter
	lateinit var viewModelFactory: ViewModelProvider.Factory
	/**
	 * This delegate reads viewModelFactory only when viewModel is first used, so the factory must
	 * be assigned before onViewCreated runs.
	 */
	private val viewModel by viewModels<TicketMessagesViewModel> { viewModelFactory }
	lateinit var myTheme: ColorTheme

	/**
	 * Sets the theme on the host, then reads appTheme back from it, so myTheme matches what the
	 * host holds; the cast throws if appTheme is not a ColorTheme.
	 */
	override fun onThemeChanged(appTheme: AppTheme) {
		(requireActivity() as TicketMessageActivity).setTheme(appTheme as ColorTheme)
		this.myTheme = (requireActivity() as TicketMessageActivity).appTheme
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		mBinding = TicketListBinding.inflate(layoutInflater)
		return mBinding.root
	}

	/**
	 * Makes the host's bottom sheet visible on every resume, including returns from another
	 * destination.
	 */
	override fun onResume() {
		super.onResume()
		(requireActivity() as TicketMessageActivity).setBottomSheetVisibility(View.VISIBLE)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(requireActivity() as TicketMessageActivity).showTitle(getString(R.string.ticket_fn))
		(requireActivity() as TicketMessageActivity).observeViewModel(this.viewModel)
		(requireActivity() as TicketMessageActivity).setupContinueButton(getString(R.string.send_new_ticket)) {
			// Opens the send screen with a new empty Ticket as its argument.
			findNavController().navigate(ActionToSendTicketFragment(Ticket()))
		}
		// Must be set before the adapter below is built, since the adapter takes myTheme.
		myTheme = (requireActivity() as TicketMessageActivity).appTheme
		mBinding.placeholderList.visibility = View.GONE

		adapter = TicketListAdapter(myTheme, TicketSelectionHandler(this))
		mBinding.ticketListRv.adapter = adapter
		// The request carries the host's token; results come back later through messages.
		viewModel.getTicketReplies(requireContext(), TicketMessageReq().also { it.token = (requireActivity() as TicketMessageActivity).getToken() })
		// Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
		viewModel.messages.observe(viewLifecycleOwner, TicketListObserver(this))
	}
}
