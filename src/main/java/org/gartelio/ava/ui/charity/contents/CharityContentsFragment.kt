/*
 * Shows charities as buttons in a recycler view. When the view is created, it hands its view model
 * to the hosting CharityActivity and builds a ButtonAdapter whose clicks go to OnCharityClick. It
 * then either starts a load through CharityListLambda or resubmits the buttons already kept on
 * this instance. CharityListObserver then turns viewModel.charityList updates into list content.
 * Every cast assumes the host is CharityActivity, and any other host throws ClassCastException.
 */
package org.gartelio.ava.ui.charity.contents

import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.ThemedActivity
import app.charity.CharityListLambda
import app.charity.CharityViewModel
import app.databinding.RecyclerViewBindingImpl as FragmentCharityContentsBinding
import app.dialog.ButtonAdapter
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import charity.contents.nav.CharityListObserver
import charity.contents.nav.OnCharityClick
import javax.inject.Inject
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.data.ButtonWithIcon
import org.gartelio.ava.ui.charity.CharityActivity
import org.gartelio.ava.ui.charity.data.Charity

class CharityContentsFragment: ThemedActivity() {
    /**
     * The factory must be injected before viewModel is first read, because the delegate below
     * calls it lazily on first access.
     */
    @set:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by viewModels<CharityViewModel> { viewModelFactory }
    lateinit var mBinding: FragmentCharityContentsBinding
    /**
     * These buttons stay on the instance, so a recreated view can show them again without a new
     * request.
     */
    val buttons = mutableListOf<ButtonWithIcon>()
    lateinit var adapter: ButtonAdapter
    /**
     * Starts as true, so the first view creation fetches the list.
     */
    var shouldLoad = true
    /**
     * Stays null until the first assignment. charityList reads null as an empty list.
     */
    var charities: List<Charity>? = null

    /** The list observer clears this once the list is shown (read here as shouldLoad). */
    var isLoading: Boolean
        get() = shouldLoad
        set(value) { shouldLoad = value }
    /**
     * Reading charityList before any load returns an empty list, not null.
     */
    var charityList: List<Charity>
        get() = charities.orEmpty()
        set(value) { charities = value }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCharityContentsBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as CharityActivity).observeViewModel(viewModel)

        val appTheme = (activity as CharityActivity).getAppTheme()
        adapter = ButtonAdapter(appTheme, OnCharityClick(this))
        mBinding.charityContentsRv.adapter = adapter

        // When false, the list is already loaded, so the cached buttons are shown again instead of
        // fetching.
        if (shouldLoad) {
            val charityViewModel = viewModel
            val context = requireContext()
            // The request carries the session token that the host activity holds.
            val request = BaseRequest((requireActivity() as CharityActivity).getToken())
            // Loading is flagged before the coroutine starts, so observers see the busy state
            // before any result arrives.
            charityViewModel.setLoading(true)
            // Starts loading the charity list in the view model's scope
            charityViewModel.viewModelScope.launch { CharityListLambda(charityViewModel, context, request)() }
        } else {
            adapter.submitList(buttons)
        }

        // The observer follows this view's lifecycle.
        viewModel.charityList.observe(viewLifecycleOwner, CharityListObserver(this))
    }

    /**
     * Runs on every resume, including a return from a later screen, so the bottom sheet is hidden
     * again each time.
     */
    override fun onResume() {
        super.onResume()

        (activity as CharityActivity).setBottomSheetVisibility(View.GONE)
    }

    /**
     * The theme is cast to AppTheme2, so any other AppTheme subtype throws ClassCastException.
     */
    override fun onThemeChanged(appTheme: AppTheme) {
        (activity as CharityActivity).setTheme(appTheme as AppTheme2)
    }
}
