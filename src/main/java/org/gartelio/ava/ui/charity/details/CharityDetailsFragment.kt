/*
 * Shows one charity taken from navigation arguments, with an amount field and a continue button on
 * the hosting CharityActivity labelled with the payment string. On view creation it reads the
 * charity, shows the activity's bottom sheet, and hides the about text, call button and website
 * button when their data is null or empty. Helper objects built with this fragment handle clicks,
 * amount edits and invoice updates. When needsRequest is set, the next onResume sends one
 * CharityReq and clears the flag. onThemeChanged stores the new theme on the activity and recolors
 * the bound views.
 */
package org.gartelio.ava.ui.charity.details

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Scroller
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import app.base.ThemedFragment
import app.databinding.CharityInfoBinding as FragmentCharityDetailsBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.ColorTheme
import app.charity.CharityViewModel
import app.charity.details.ui.AmountTextWatcher
import app.charity.details.ui.CharityDetailsArgs
import app.charity.details.ui.InvoiceObserver
import app.charity.details.ui.SubmitDonationLambda as PaymentClickCallback
import javax.inject.Inject
import org.gartelio.ava.R
import org.gartelio.ava.ui.charity.CharityActivity
import org.gartelio.ava.ui.charity.data.Charity
import org.gartelio.ava.ui.charity.data.CharityReq
import unnamed.IndexedClickListener

class CharityDetailsFragment : ThemedFragment() {

    /**
     * Set in onCreateView; onViewCreated and onThemeChanged read it, so calling them before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentCharityDetailsBinding
    val viewModel: CharityViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var charity: Charity
    /**
     * Resolved on first access in onViewCreated; a fragment created without arguments fails there
     * with IllegalStateException.
     */
    private val navArgs by NavArgsLazy(CharityDetailsArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }


    /**
     * The request carries charityId and the activity's token. Clearing needsRequest stops later
     * resumes from sending it again until something sets the flag again.
     */
    override fun onResume() {
        super.onResume()
        if (needsRequest) {
            val req = CharityReq("", "", charityId)
            req.token = (requireActivity() as CharityActivity).token
            viewModel.submitCharity(requireContext(), req)
            needsRequest = false
        }
    }

    /**
     * Every cast to CharityActivity here throws ClassCastException if the fragment is hosted by
     * any other activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        charity = navArgs.charity

        (requireActivity() as CharityActivity).observeViewModel(viewModel)

        (activity as CharityActivity).setBottomSheetVisibility(View.VISIBLE)
        (activity as CharityActivity).setupContinueButton(
            getString(R.string.payment),
            PaymentClickCallback(this)
        )

        // A Scroller, a vertical scrollbar and ScrollingMovementMethod together let long about
        // text scroll inside the view instead of being cut off.
        mBinding.aboutCharityShower.setScroller(Scroller(requireContext()))
        mBinding.aboutCharityShower.isVerticalScrollBarEnabled = true
        mBinding.aboutCharityShower.movementMethod = ScrollingMovementMethod()

        if (charity.aboutCharity.isNullOrEmpty()) {
            mBinding.aboutCharityShower.visibility = View.GONE
        } else {
            mBinding.aboutCharityShower.text = charity.aboutCharity
        }


        if (charity.phoneNumber.isNullOrEmpty()) {
            mBinding.callBtn.visibility = View.GONE
        } else {
            mBinding.callBtn.visibility = View.VISIBLE
        }
        // The same listener type serves both buttons; index 0 marks the call button and index 1
        // the website button.
        mBinding.callBtn.setOnClickListener(IndexedClickListener(0, this))
        if (charity.website.isNullOrEmpty()) {
            mBinding.websiteBtn.visibility = View.GONE
        } else {
            mBinding.websiteBtn.visibility = View.VISIBLE
        }
        mBinding.websiteBtn.setOnClickListener(IndexedClickListener(1, this))

        mBinding.amountInput.addTextChangedListener(AmountTextWatcher(this))

        // The observer is bound to this view's lifecycle, so it is removed when this view is
        // destroyed.
        viewModel.invoice.observe(viewLifecycleOwner, InvoiceObserver(this))
    }

    /**
     * Read only in onResume; whoever sets it should also set charityId before the fragment
     * resumes.
     */
    var needsRequest = false
    var charityId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from the fragment's own layoutInflater and not attached to container; the
        // fragment manager adds the returned root.
        mBinding =
            FragmentCharityDetailsBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * The theme must be a ColorTheme or the cast throws. Colors are read back from the activity's
     * stored theme, so they always match what was just stored.
     */
    override fun onThemeChanged(appTheme: AppTheme) {
        (activity as CharityActivity).appTheme = appTheme as ColorTheme
        mBinding.aboutCharityShower.backgroundTintList =
            ColorStateList.valueOf((activity as CharityActivity).appTheme.getButtonColor(requireContext()))
        mBinding.aboutCharityShower.setTextColor((activity as CharityActivity).appTheme.getTextColor(requireContext()))
        mBinding.callBtn.backgroundTintList =
            ColorStateList.valueOf((activity as CharityActivity).appTheme.getButtonColor(requireContext()))
        mBinding.callBtn.setTextColor((activity as CharityActivity).appTheme.getTextColor(requireContext()))
        mBinding.websiteBtn.backgroundTintList =
            ColorStateList.valueOf((activity as CharityActivity).appTheme.getButtonColor(requireContext()))
        mBinding.websiteBtn.setTextColor((activity as CharityActivity).appTheme.getTextColor(requireContext()))
        mBinding.amountInput.setTextColor((activity as CharityActivity).appTheme.getTextColor(requireContext()))

    }
}
