/*
 * Shows one vehicle plate and runs one of four lookups on it, picked by the navigation argument
 * plateType: violations, freeway tolls, traffic plan or yearly tolls. onViewCreated builds
 * mPlateReq from args.plate and the host activity's token, launches the matching fetch on the view
 * model, and registers observers that reach this screen's binding, adapter and request through the
 * companion accessors. When the continue button is tapped, the selected entries of details are
 * gathered into mPlateReq with their summed amount as price, and the matching pay or buy call is
 * launched. onCreateView must run before onThemeChanged, and onViewCreated must run before any
 * code reads mPlateReq.
 */
package org.gartelio.ava.ui.plate.action

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import app.base.ThemedActivity
import app.databinding.PlateCardBinding as FragmentActionOnPlateBinding
import app.util2.PaymentFormatHelper as PlateFormatter
import app.plate.di.PlateViewModel
import app.plate.action.ui.ActionOnPlateAdapter
import app.plate.action.ui.ActionOnPlateFragmentArgs as ActionOnPlateArgs
import app.plate.action.ui.AirPollutionObserver
import app.plate.action.ui.AnnualTollObserver
import app.plate.action.ui.CarViolationAdapter
import app.plate.action.ui.CarViolationObserver
import app.plate.action.ui.FreewayTollObserver
import app.plate.action.ui.InvoiceObserver
import app.plate.action.ui.NoOpDetailsClick
import app.plate.action.ui.TrafficPlanObserver
import app.plate.action.ui.ViolationInvoiceObserver
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.plate.PlateActivity
import org.gartelio.ava.ui.plate.data.Details
import org.gartelio.ava.ui.plate.data.ItemData
import org.gartelio.ava.ui.plate.data.PlateReq
import org.gartelio.ava.utils.ActionTypeOnPlate
import org.gartelio.ava.R

/**
 * The host activity is always cast to PlateActivity, so any other host throws ClassCastException
 * on the first such cast.
 */
class ActionOnPlateFragment : ThemedActivity() {
    private lateinit var mBinding: FragmentActionOnPlateBinding
    lateinit var myTheme: AppTheme2
    private var titles: List<TitleWithValue>? = null
    /**
     * Copied into mPlateReq.enquiryId just before each pay or buy request, so it must already hold
     * its value when the continue button is tapped.
     */
    var enquiryId: String = ""
    /**
     * The continue handler sends only the entries whose isSelected is true; when this is null,
     * tapping continue does nothing.
     */
    var details: List<Details>? = null
    /**
     * Created lazily through the injected viewModelFactory, so injection must finish before the
     * first read.
     */
    val viewModel by viewModels<PlateViewModel> { viewModelFactory }
    /**
     * Gives Java callers the accessor name viewModelOf.
     */
    @JvmName("viewModelOf") fun getViewModel() = viewModel
    val args by navArgs<ActionOnPlateArgs>()
    private var violationAdapter: CarViolationAdapter? = null

    /**
     * The getter uses !!, so reading it before any assignment throws NullPointerException.
     */
    var mCarViolationAdapter: CarViolationAdapter
        get() = violationAdapter!!
        set(value) { violationAdapter = value }
    /**
     * Reading this before onViewCreated assigns mPlateReq throws
     * UninitializedPropertyAccessException.
     */
    val plateReq: PlateReq get() = mPlateReq
    @JvmName("argsOf") fun getArgs() = args
    /**
     * Reads mBinding, so it must not run before onCreateView. Any theme that is not an AppTheme2
     * fails the cast.
     */
    override fun onThemeChanged(appTheme: AppTheme) {
        myTheme = appTheme as AppTheme2
        // The placeholder tint comes from the fixed hint_color resource, not from the theme.
        mBinding.placeholderIv.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.hint_color)
        )
        // Both plate cards are themed whichever one is visible, so switching between them needs no
        // second theming pass.
        mBinding.divider.setBackgroundColor(myTheme.backgroundColor(requireContext()))
        mBinding.bottomCard.setCardBackgroundColor(myTheme.cardColor(requireContext()))
        (mBinding.itemPlate.root as CardView).setCardBackgroundColor(myTheme.cardColor(requireContext()))
        mBinding.itemPlate.platePartOneTv.setTextColor(myTheme.textColor(requireContext()))
        mBinding.itemPlate.platePartTwoTv.setTextColor(myTheme.textColor(requireContext()))
        mBinding.itemPlate.platePartThreeTv.setTextColor(myTheme.textColor(requireContext()))
        mBinding.itemPlate.platePartFourTv.setTextColor(myTheme.textColor(requireContext()))
        mBinding.itemPlate.plateLabelTv.setTextColor(myTheme.textColor(requireContext()))
        mBinding.itemPlate.plateInfoTv.setTextColor(myTheme.textColor(requireContext()))
        mBinding.plateContainer.setCardBackgroundColor(myTheme.cardColor(requireContext()))
        mBinding.platePartOneTv.setTextColor(myTheme.textColor(requireContext()))
        mBinding.platePartTwoTv.setTextColor(myTheme.textColor(requireContext()))
        mBinding.platePartThreeTv.setTextColor(myTheme.textColor(requireContext()))
        mBinding.platePartFourTv.setTextColor(myTheme.textColor(requireContext()))
        mBinding.primaryText.setTextColor(myTheme.textColor(requireContext()))
        mBinding.secondaryText.setTextColor(myTheme.textColor(requireContext()))
    }
    private lateinit var mAdapter: ActionOnPlateAdapter
    private lateinit var mPlateReq: PlateReq

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Animates the shared element whose transition name is set in onCreateView.
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with the fragment's own layoutInflater and is not attached to
        // container; the system attaches the returned root.
        mBinding = FragmentActionOnPlateBinding.inflate(layoutInflater)
        // The shared element is the same card that is left visible: plateContainer for every type
        // except TrafficPlan, where the traffic plan branch shows itemPlateContainerCv instead.
        val transitionTarget: View =
            if (args.plateType != ActionTypeOnPlate.TrafficPlan) mBinding.plateContainer
            else mBinding.itemPlateContainerCv
        ViewCompat.setTransitionName(transitionTarget, args.transitionName) // Set transition name
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the activity's current theme once, after the binding exists.
        myTheme = (requireActivity() as PlateActivity).getAppTheme()
        onThemeChanged(myTheme)

        (requireActivity() as PlateActivity).setupContinueButton("ادامه") {
            try {
                // Collects the selected entries in their list order.
                val listOfDetails = mutableListOf<Details>()
                details?.forEach {
                    if (it.isSelected) listOfDetails.add(it)
                }
                // A request goes out only when at least one entry is selected. If details has
                // entries but none is selected, a message is shown instead. If details is null or
                // empty, nothing happens.
                if (listOfDetails.isNotEmpty()) {
                    mPlateReq.enquiryId = enquiryId
                    // Branches follow the ActionTypeOnPlate ordinals
                    when (args.plateType.ordinal) {
                        // violation inquiry
                        0 -> {
                            // Each selected violation becomes an ItemData built from billID,
                            // paymentID and amount. For example, amounts 12000 and 3500 give the
                            // price "15500".
                            val itemList = mutableListOf<ItemData?>()
                            var sum: Long = 0
                            listOfDetails.forEach {
                                itemList.add(ItemData(it.billID, it.paymentID, it.amount))
                                sum += it.amount.toLong()
                            }
                            mPlateReq.itemsData = itemList
                            mPlateReq.price = sum.toString()
                            val context = requireContext()
                            // Context and request are captured before launch, so the coroutine
                            // never calls requireContext after the fragment may have detached. req
                            // points to the same object as mPlateReq, not a copy.
                            val req = mPlateReq
                            viewModel.setLoading(true)
                            // viewModelScope belongs to the view model, so the request keeps
                            // running even if this view is destroyed.
                            viewModel.viewModelScope.launch {
                                viewModel.payCarViolations(context, req)
                            }
                        }

                        // freeway tolls
                        1 -> {
                            var sum: Long = 0
                            // Cleared first so that a repeated tap sends only the current
                            // selection instead of adding to bill ids from earlier taps.
                            mPlateReq.billIDsList.clear()
                            listOfDetails.forEach {
                                mPlateReq.billIDsList.add(it.billId)
                                sum += it.amount.toLong()
                            }
                            mPlateReq.price = sum.toString()
                            val context = requireContext()
                            val req = mPlateReq
                            viewModel.setLoading(true)
                            viewModel.viewModelScope.launch {
                                viewModel.payFreewayTolls(context, req)
                            }
                        }

                        // traffic plan
                        2 -> {
                            var sum: Long = 0
                            // Cleared for the same reason as billIDsList in the freeway branch.
                            mPlateReq.dates.clear()
                            listOfDetails.forEach {
                                // A selected item with no date throws here. The catch below logs
                                // it and buyTrafficPlan is never launched; any dates added before
                                // it stay in mPlateReq.dates until the next tap clears them.
                                mPlateReq.dates.add(it.date!!)
                                sum += it.amount.toLong()
                            }
                            mPlateReq.price = sum.toString()
                            val context = requireContext()
                            val req = mPlateReq
                            viewModel.setLoading(true)
                            viewModel.viewModelScope.launch {
                                viewModel.buyTrafficPlan(context, req)
                            }
                        }

                        // yearly tolls
                        3 -> {
                            // The yearly branch sets neither items nor price. The selection only
                            // controls whether the request is sent, and the request uses the
                            // fields set in onViewCreated plus enquiryId.
                            val context = requireContext()
                            val req = mPlateReq
                            viewModel.setLoading(true)
                            viewModel.viewModelScope.launch {
                                viewModel.payYearlyTolls(context, req)
                            }
                        }
                    }
                } else if (details?.isNotEmpty() == true) viewModel.showStringMessage("حداقل یک مورد را انتخاب کنید")
            } catch (ex : Exception){
                // Any exception in the handler is printed and swallowed, so the tap ends silently.
                ex.printStackTrace()
            }
        }
        (requireActivity() as PlateActivity).bindViewModel(viewModel)

        // These observers are bound to the fragment view's lifecycle, so they stop receiving
        // updates when the view is destroyed.
        viewModel.airPollution.observe(viewLifecycleOwner, AirPollutionObserver(this))
        // Each observer receives this fragment and reaches its internals through the companion
        // accessors. LiveData delivers values only once the view lifecycle is at least STARTED,
        // which is after onViewCreated has assigned mAdapter and mPlateReq.
        viewModel.trafficPlan.observe(viewLifecycleOwner, TrafficPlanObserver(this))
        viewModel.annualToll.observe(viewLifecycleOwner, AnnualTollObserver(this))
        viewModel.freewayToll.observe(viewLifecycleOwner, FreewayTollObserver(this))
        viewModel.carViolation.observe(
            viewLifecycleOwner,
            CarViolationObserver(this)
        )
        viewModel.invoice.observe(
            viewLifecycleOwner,
            InvoiceObserver(this)
        )
        viewModel.carViolationInvoice.observe(
            viewLifecycleOwner,
            ViolationInvoiceObserver(this)
        )
        // Hidden by default; only the traffic plan branch shows it.
        mBinding.itemPlateContainerCv.visibility = View.GONE
        // These stay empty if the ordinal matches no branch, and they are then passed as-is to
        // setupInfoToolbar.
        var titleTxt = ""
        var infoTxt = ""
        // Branches follow the ActionTypeOnPlate ordinals
        when (args.plateType.ordinal) {
            // violation inquiry
            0 -> {
                titleTxt = getString(R.string.violation_inquiry)
                infoTxt = getString(R.string.car_violation_info_text)
                val newArgs = args.plate
                // The violation request is built from the barcode alone, unlike the other
                // branches, which pass the four plate parts.
                mPlateReq = PlateReq(
                    barcode = newArgs.barcode,
                )
                mPlateReq.token = (requireActivity() as PlateActivity).getToken()
                val context = requireContext()
                val req = mPlateReq
                // True only when carTypeCode is exactly the string "10".
                val isCarTypeTen = newArgs.carTypeCode == "10"
                viewModel.setLoading(true)
                viewModel.viewModelScope.launch {
                    viewModel.fetchCarViolations(isCarTypeTen, context, req)
                }
            }

            // freeway tolls
            1 -> {
                titleTxt = getString(R.string.freeway_tolls)
                infoTxt = getString(R.string.freeway_tolls_info_text)
                val newArgs = args.plate
                mPlateReq = PlateReq(
                    (newArgs.plate1),
                    (newArgs.plateCodeChar),
                    (newArgs.plate2),
                    (newArgs.plateIR)
                )
                mPlateReq.token = (requireActivity() as PlateActivity).getToken()
                val context = requireContext()
                val req = mPlateReq
                viewModel.setLoading(true)
                viewModel.viewModelScope.launch {
                    viewModel.fetchFreewayTolls(context, req)
                }
            }

            // traffic plan
            2 -> {
                // Swaps cards: the item plate card is shown and the standard plate card and action
                // area are hidden, matching the transition target chosen in onCreateView.
                mBinding.itemPlateContainerCv.visibility = View.VISIBLE
                mBinding.plateContainer.visibility = View.GONE
                mBinding.actionContainer.visibility = View.GONE
                val newArgs = args.plate
                mPlateReq = PlateReq(
                    (newArgs.plate1),
                    (newArgs.plateCodeChar),
                    (newArgs.plate2),
                    (newArgs.plateIR)
                )
                mPlateReq.token = (requireActivity() as PlateActivity).getToken()
                val context = requireContext()
                val req = mPlateReq
                // Loading is switched on once, although two fetches start in this branch.
                viewModel.setLoading(true)
                viewModel.viewModelScope.launch {
                    viewModel.fetchTrafficPlan(context, req)
                }
                val datesContext = requireContext()
                val datesReq = mPlateReq
                // This is a second coroutine on the same request object, with no ordering against
                // fetchTrafficPlan.
                viewModel.viewModelScope.launch {
                    viewModel.fetchTrafficPlanDates(datesContext, datesReq)
                }
                titleTxt = getString(R.string.traffic_plan)
                infoTxt = getString(R.string.traffic_plan_info_text)
            }

            // yearly tolls
            3 -> {
                titleTxt = getString(R.string.yearly_tolls)
                infoTxt = getString(R.string.yearly_tolls_info_text)
                val newArgs = args.plate
                // Yearly tolls also send vinNumber along with the four plate parts.
                mPlateReq = PlateReq(
                    (newArgs.plate1),
                    (newArgs.plateCodeChar),
                    (newArgs.plate2),
                    (newArgs.plateIR),
                    vinNumber = newArgs.vinNumber,
                )
                mPlateReq.token = (requireActivity() as PlateActivity).getToken()
                val context = requireContext()
                val req = mPlateReq
                viewModel.setLoading(true)
                viewModel.viewModelScope.launch {
                    viewModel.fetchYearlyTolls(context, req)
                }
            }
        }
        (requireActivity() as PlateActivity).setupInfoToolbar(titleTxt, infoTxt)
        mBinding.placeholderList.visibility = View.GONE
        // The adapter receives the current theme and NoOpDetailsClick as its click handler.
        // Observers fill it later through adapterOf.
        mAdapter = ActionOnPlateAdapter(myTheme, NoOpDetailsClick)
        mBinding.plateContentRv.adapter = mAdapter

        // Writes the plate into whichever card is visible for this type. The plate code goes
        // through PlateFormatter.codeToLetter before display.
        if (args.plateType != ActionTypeOnPlate.TrafficPlan) {
            mBinding.platePartOneTv.setText(args.plate.plate1)
            mBinding.platePartTwoTv.setText(
                PlateFormatter.codeToLetter(
                    args.plate.plateCodeChar
                )
            )
            mBinding.platePartThreeTv.setText(args.plate.plate2)
            mBinding.platePartFourTv.setText(args.plate.plateIR)
            // inputType 0 is InputType.TYPE_NULL, so these fields show the plate without opening a
            // soft keyboard for editing.
            mBinding.platePartOneTv.inputType = 0
            mBinding.platePartTwoTv.inputType = 0
            mBinding.platePartThreeTv.inputType = 0
            mBinding.platePartFourTv.inputType = 0
        } else {
            mBinding.itemPlate.platePartOneTv.setText(args.plate.plate1)
            mBinding.itemPlate.platePartTwoTv.setText(
                PlateFormatter.codeToLetter(
                    args.plate.plateCodeChar
                )
            )
            mBinding.itemPlate.platePartThreeTv.setText(args.plate.plate2)
            mBinding.itemPlate.platePartFourTv.setText(args.plate.plateIR)
            mBinding.itemPlate.platePartOneTv.inputType = 0
            mBinding.itemPlate.platePartTwoTv.inputType = 0
            mBinding.itemPlate.platePartThreeTv.inputType = 0
            mBinding.itemPlate.platePartFourTv.inputType = 0

        }
    }

    companion object {
        // The observers reach the screen's binding, list adapter and request through these.
        fun bindingOf(fragment: ActionOnPlateFragment) = fragment.mBinding
        /**
         * Throws if called before onViewCreated assigns mAdapter.
         */
        fun adapterOf(fragment: ActionOnPlateFragment) = fragment.mAdapter
        /**
         * Returns the live request object, so changes an observer makes are seen by the continue
         * handler.
         */
        fun plateReqOf(fragment: ActionOnPlateFragment) = fragment.mPlateReq
    }
}
