/*
 * Runs the screen for buying phone charge, where the user picks an operator, a SIM type and a
 * charge type on three segmented controls, enters or picks a mobile number, and chooses one charge
 * from a list. onCreate inflates the binding, sets the default selections and attaches the shared
 * listener classes, which reach back into the activity through the companion accessors and the
 * alias properties. It then asks the view model for charges with the session token and observes
 * both the charge and the invoice results. updateChargeList rebuilds the visible list from the
 * loaded Charge using the current operator and charge type.
 */
package org.gartelio.ava.ui.charge

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base.BasePaymentActivity
import app.databinding.ChargeBindingImpl as ActivityChargeBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppThemeImpl
import app.charge.ui.ChargeAdapter
import app.charge.ui.ChargeCheckTask
import app.charge.ui.ChargeDetailsSelectedAction
import app.charge.ui.ChargeObserver
import app.charge.ui.ChargeSubmitAction
import app.charge.ui.ChargeViewModel
import app.charge.ui.InvoiceObserver
import app.charge.ui.PhoneNumberWatcher
import javax.inject.Inject
import org.gartelio.ava.R
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.charge.data.Charge
import org.gartelio.ava.ui.charge.data.ChargeDetails
import org.gartelio.ava.ui.charge.data.ChargeReq
import unnamed.ChargeClickListener
import unnamed.ChargeSegmentListener
import com.dld.view.SegmentedControlItem

/**
 * Maps selected onto isSelected, so updateChargeList can clear every item's selection before the
 * list is shown.
 */
private var ChargeDetails.selected: Boolean
    get() = isSelected
    set(value) { isSelected = value }

/**
 * Gives applyTheme a named call that stores the theme through setAppTheme before any colour is
 * read from appTheme.
 */
private fun BasePaymentActivity.updateAppTheme(theme: AppTheme) = setAppTheme(theme)

// The binding's fields under the names of the layout's ids, as ChargeActivity and its listeners use them
val ActivityChargeBinding.chargeListRv get() = chargeList
val ActivityChargeBinding.backgroundTopRadiusLl get() = backgroundTopRadiusLayout
val ActivityChargeBinding.contactBtnIv get() = contactButtonIcon
val ActivityChargeBinding.segSpSv get() = spTypeSegment
val ActivityChargeBinding.segSimTypeSv get() = simTypeSegment
val ActivityChargeBinding.segChargeTypeSp get() = chargeTypeSegment
val ActivityChargeBinding.mobileNumberAcTv get() = mobileNumberInput

class ChargeActivity : BasePaymentActivity() {

    /**
     * The viewModels delegate is lazy, so the injected factory is first needed when
     * observeViewModel reads this in onCreate.
     */
    val viewModel: ChargeViewModel by viewModels { viewModelFactory }
    /**
     * Set to true only inside updateChargeList once a Charge exists, and never reset, so isReady
     * stays true after the first list is built.
     */
    private var chargeLoaded: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var adapter: ChargeAdapter
    lateinit var mBinding: ActivityChargeBinding

    /**
     * Static entry points for the listener and task classes; being in the companion, they can read
     * the private sp.
     */
    companion object { fun getBinding(owner: ChargeActivity) = owner.mBinding
        // the forms the segment listener and ChargeCheckTask call
        fun getOperator(owner: ChargeActivity) = owner.sp
        fun getSimType(owner: ChargeActivity) = owner.simType
        fun getChargeType(owner: ChargeActivity) = owner.chargeType
        fun showLoadingDelayed(owner: ChargeActivity) = owner.showLoadingDelayed()
        @JvmStatic fun getChargeReq(owner: ChargeActivity) = owner.chargeReq
        @JvmStatic fun updateChargeList(owner: ChargeActivity) = owner.updateChargeList()
    }

    // Names the listeners use: binding is mBinding, operator is sp, isReady says the charge list
    // is shown, _configs is the picked charge (dropped when a segment changes)
    val binding get() = mBinding
    /**
     * Reads and writes the private sp, so a listener that changes the operator changes the key
     * updateChargeList switches on.
     */
    var operator: String
        get() = sp
        set(value) { sp = value }
    val isReady get() = chargeLoaded
    /**
     * Alias for chargeDetails, which holds the charge the user picked.
     */
    var _configs: ChargeDetails?
        get() = chargeDetails
        set(value) { chargeDetails = value }
    var simTypeName: String = ""

    /**
     * Stays null until a result is stored; while it is null, updateChargeList does nothing.
     */
    @JvmField var charge: Charge? = null
    private var titles: List<TitleWithValue>? = null
    lateinit var chargeReq: ChargeReq
    var chargeDetails: ChargeDetails? = null

    lateinit var simType: String
    lateinit var chargeType: String
    private lateinit var sp: String
    private lateinit var normalLabel: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityChargeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        observeViewModel(viewModel)

        setupInfoToolbar(
            title = getString(R.string.buying_charge),
            infoText = getString(R.string.charge_text_info),
        )

        // These defaults match the first item of each segment below (rightel, credit, normal), so
        // state and UI agree before any click.
        sp = "rightel"
        simType = "prepaid"
        chargeType = "normal"

        normalLabel = getString(R.string.normal)

        mBinding.apply {
            spTypeSegment.setItems(
                listOf(
                    SegmentedControlItem(getString(R.string.rightel)),
                    SegmentedControlItem(getString(R.string.irancell)),
                    SegmentedControlItem(getString(R.string.hamrahe_aval)),
                )
            )
            // One listener class serves all three segments; the first argument (0, 1 or 2) tells
            // it which control fired.
            spTypeSegment.setOnSegItemClickListener(ChargeSegmentListener(0, this@ChargeActivity))

            simTypeSegment.setItems(
                listOf(
                    SegmentedControlItem(getString(R.string.credit)),
                    SegmentedControlItem(getString(R.string.permanent)),
                )
            )
            simTypeSegment.setOnSegItemClickListener(ChargeSegmentListener(1, this@ChargeActivity))

            chargeTypeSegment.setItems(
                listOf(
                    SegmentedControlItem(getString(R.string.normal)),
                    SegmentedControlItem(getString(R.string.amazing))
                )
            )
            chargeTypeSegment.setOnSegItemClickListener(ChargeSegmentListener(2, this@ChargeActivity))

            setupContinueButton(onButtonClickListener = ChargeSubmitAction(this@ChargeActivity))
            contactButtonCard.setOnClickListener(ChargeClickListener(0, this@ChargeActivity))
            mobileNumberInput.setOnClickListener(ChargeClickListener(1, this@ChargeActivity))
            mobileNumberInput.addTextChangedListener(PhoneNumberWatcher(this@ChargeActivity))
        }

        // The adapter's selection action receives the activity, so a tap on a row can report the
        // chosen ChargeDetails back here.
        adapter = ChargeAdapter(appTheme, ChargeDetailsSelectedAction(this))

        mBinding.chargeListRv.adapter = adapter

        // Starts loading the charge catalogue with the session token; results arrive through the
        // charge observer set below.
        viewModel.getCharge(this, BaseRequest(token))

        viewModel.charge.observe(this, ChargeObserver(this))

        viewModel.invoice.observe(this, InvoiceObserver(this))
    }

    /**
     * Expects an AppThemeImpl, and the cast throws for any other AppTheme; every colour below is
     * read from appTheme after it is updated.
     */
    override fun applyTheme(appTheme: AppTheme) {
        updateAppTheme(appTheme as AppThemeImpl)

        mBinding.backgroundTopRadiusLl.backgroundTintList = ColorStateList.valueOf(this.appTheme.backgroundTopRadiusColor(this))

        mBinding.backgroundCard.setCardBackgroundColor(this.appTheme.cardBackgroundColor(this))

        mBinding.divider.setBackgroundColor(this.appTheme.dividerColor(this))

        mBinding.contactButtonCard.setCardBackgroundColor(this.appTheme.cardBackgroundColor(this))

        mBinding.contactBtnIv.imageTintList = ColorStateList.valueOf(this.appTheme.contactIconColor(this))

        mBinding.spTypeSegment.segmentBackgroundColor = this.appTheme.segmentBackgroundColor(this)
        mBinding.spTypeSegment.segmentTextColor = this.appTheme.segmentTextColor(this)

        mBinding.simTypeSegment.segmentBackgroundColor = this.appTheme.segmentBackgroundColor(this)
        mBinding.simTypeSegment.segmentTextColor = this.appTheme.segmentTextColor(this)

        mBinding.chargeTypeSegment.segmentBackgroundColor = this.appTheme.segmentBackgroundColor(this)
        mBinding.chargeTypeSegment.segmentTextColor = this.appTheme.segmentTextColor(this)

        mBinding.mobileNumberInput.setTextColor(this.appTheme.segmentTextColor(this))
    }

    /**
     * Turns loading on at once, then runs ChargeCheckTask on the main thread after 500 ms.
     */
    fun showLoadingDelayed() {

        viewModel.setLoading(true)

        Handler(Looper.getMainLooper())
            .postDelayed(ChargeCheckTask(this), 500)
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, which
     * registerForActivityResult requires.
     */
    val contactPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == RESULT_OK) {

            // On RESULT_OK, a missing intent, a missing uri or a null cursor throws here; only the
            // first row of the query is read.
            result.data!!.data!!.let { uri ->

                contentResolver.query(uri, null, null, null, null)!!.use { cursor ->

                    if (cursor.moveToFirst()) {

                        // getColumnIndex returns -1 when the column is absent from the result.
                        val phoneColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                        // check that contact has a phone number
                        if (cursor
                                .getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER))
                                .equals("1", ignoreCase = true)) {

                            // Strips spaces and dashes and turns the +98 prefix into 0; for
                            // example, "+98 912-000 1111" becomes "+989120001111" and then
                            // "09120001111".
                            mBinding.mobileNumberInput
                                .setText(cursor
                                    .getString(phoneColumnIndex)
                                    .replace(" ", "")
                                    .replace("-", "")
                                    .replace("+98", "0")
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Selects the list by operator and charge type, marks every item with its operator's label,
     * clears its selection and hands the list to the adapter.
     */
    fun updateChargeList() {
        if (charge != null) {
            chargeLoaded = true
            var list: List<ChargeDetails>? = null
            // Only "mci" and "irancell" are matched by name; any other value, including the
            // default "rightel", takes the rightel lists.
            when (sp) {
                "mci" -> {
                    // For mci, the normal list is used whatever chargeType holds.
                    list = charge!!.mci.normal
                    for (it in list) {
                        it.operator = getString(R.string.hamrahe_aval)
                        it.selected = false
                    }
                }
                "irancell" -> {
                    // Any chargeType other than "normal" picks the vip list.
                    if (chargeType == "normal") {
                        list = charge!!.irancell.normal
                        for (it in list) {
                            it.operator = getString(R.string.irancell)
                            it.selected = false
                        }
                    } else {
                        list = charge!!.irancell.vip
                        for (it in list) {
                            it.operator = getString(R.string.irancell)
                            it.selected = false
                        }
                    }
                }
                else -> {
                    if (chargeType == "normal") {
                        list = charge!!.rightel.normal
                        for (it in list) {
                            it.operator = getString(R.string.rightel)
                            it.selected = false
                        }
                    } else {
                        list = charge!!.rightel.vip
                        for (it in list) {
                            it.operator = getString(R.string.rightel)
                            it.selected = false
                        }
                    }
                }
            }
            // The follow-up notifyDataSetChanged forces every row to rebind, so the cleared
            // selections and new labels show even when submitList finds no difference.
            adapter.submitList(list)
            adapter.notifyDataSetChanged()
        }
    }
}
