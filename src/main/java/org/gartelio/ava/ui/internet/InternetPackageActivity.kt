/*
 * A screen for buying an internet package, built on BasePaymentActivity. onCreate inflates the
 * binding, sets default values for operator (sp), SIM type and period, and hands the activity
 * itself to helper objects: a submit lambda, two LiveData observers, three segment listeners, two
 * click listeners and a text watcher. Those helpers work through the activity's public fields and
 * binding, so this state is shared with them. A contact picker fills the mobile number field from
 * a chosen contact. mBinding must be set before anything touches it, including applyTheme.
 */
package org.gartelio.ava.ui.internet

import android.content.res.ColorStateList
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dld.view.SegmentedControlItem
import app.base.BasePaymentActivity
import app.databinding.InternetPackageBinding as ActivityInternetPackageBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.ThemePalette
import app.internet.charge.ChargeSubmitLambda
import app.internet.charge.InternetPackageViewModel
import app.internet.charge.InvoiceObserver
import app.internet.charge.OperatorTextWatcher
import app.internet.charge.PackageAdapter
import app.internet.charge.PackageListObserver
import org.gartelio.ava.R
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.internet.data.InternetPackage
import org.gartelio.ava.ui.internet.data.InternetPackageReq
import unnamed.InternetPackageSegmentListener
import unnamed.PackageClickListener

// The binding's views under the names of the layout's ids, as the activity and its listeners use them
val ActivityInternetPackageBinding.backgroundTopRadiusLl get() = linearLayout
val ActivityInternetPackageBinding.contactBtnIv get() = typeIcon
val ActivityInternetPackageBinding.mobileNumberAcTv get() = searchField
val ActivityInternetPackageBinding.segSpSv get() = thirdSegment
val ActivityInternetPackageBinding.internetPackageListRv get() = recyclerView
/**
 * onCreate hides this view before any observer or listener is attached.
 */
val ActivityInternetPackageBinding.placeholderList get() = filterLayout

class InternetPackageActivity : BasePaymentActivity() {

    /**
     * The viewModels lambda reads this only when viewModel is first accessed, so it must be
     * assigned before onCreate reaches observeViewModel; an unset lateinit throws
     * UninitializedPropertyAccessException there.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by viewModels<InternetPackageViewModel> { viewModelFactory }

    lateinit var mBinding: ActivityInternetPackageBinding
    lateinit var adapter: PackageAdapter
    lateinit var simType: String
    /**
     * sp and period are private, so other classes reach them only through operator, mobileOperator
     * and duration below.
     */
    private lateinit var sp: String
    private lateinit var period: String
    var selectedPackage: InternetPackage? = null
    lateinit var internetPackageReq: InternetPackageReq

    var titleItems: MutableList<TitleWithValue> = ArrayList()
    var isPickerEnabled = false

    // The names the listeners use: operator and mobileOperator are sp, duration is period
    var operator: String
        get() = sp
        set(value) { sp = value }
    /**
     * Kotlin delegation to a property reference: reads and writes go through operator, and so land
     * on sp.
     */
    var mobileOperator by ::operator
    var duration: String
        get() = period
        set(value) { period = value }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityInternetPackageBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        observeViewModel(viewModel)

        val infoTitle = getString(R.string.buying_internet_package)
        val infoBody = getString(R.string.internet_package_info_text)
        setupInfoToolbar(infoTitle, infoBody)

        mBinding.placeholderList.visibility = View.GONE

        // These defaults are set before any listener is attached, and they pair with the first
        // item of each segment list below: rightel, credit and daily.
        sp = "rightel"
        simType = "prepaid"
        period = "daily"

        setupContinueButton(onButtonClickListener = ChargeSubmitLambda(this))

        // Both observers receive the activity and are tied to its lifecycle, so they stop
        // delivering after it is destroyed.
        viewModel.packages.observe(this, PackageListObserver(this))
        viewModel.invoice.observe(this, InvoiceObserver(this))

        mBinding.thirdSegment.setItems(
            listOf(
                SegmentedControlItem(getString(R.string.rightel)),
                SegmentedControlItem(getString(R.string.irancell)),
                SegmentedControlItem(getString(R.string.hamrahe_aval))
            )
        )
        // The first argument tells the shared listener class which control fired: 0 for the
        // operator list, 1 for credit/permanent, 2 for the period list.
        mBinding.thirdSegment.setOnSegItemClickListener(InternetPackageSegmentListener(0, this))

        mBinding.secondSegment.setItems(
            listOf(
                SegmentedControlItem(getString(R.string.credit)),
                SegmentedControlItem(getString(R.string.permanent))
            )
        )
        mBinding.secondSegment.setOnSegItemClickListener(InternetPackageSegmentListener(1, this))

        mBinding.firstSegment.setItems(
            listOf(
                SegmentedControlItem(getString(R.string.daily)),
                SegmentedControlItem(getString(R.string.weekly)),
                SegmentedControlItem(getString(R.string.monthly)),
                SegmentedControlItem(getString(R.string.yearly))
            )
        )
        mBinding.firstSegment.setOnSegItemClickListener(InternetPackageSegmentListener(2, this))

        // The same kind of index is used here: 0 for the type card, 1 for the number field.
        mBinding.typeCardView.setOnClickListener(PackageClickListener(0, this))

        mBinding.searchField.setOnClickListener(PackageClickListener(1, this))

        // A TextWatcher also fires on programmatic setText, so a number filled in by the contact
        // picker reaches this watcher too.
        mBinding.searchField.addTextChangedListener(OperatorTextWatcher(this))
    }

    override fun applyTheme(appTheme: AppTheme) {
        // The cast throws ClassCastException if the theme passed in is not a ThemePalette.
        setTheme(appTheme as ThemePalette)
        mBinding.backgroundTopRadiusLl.backgroundTintList =
            ColorStateList.valueOf(currentTheme().headerColor(this))
        mBinding.cardView.setCardBackgroundColor(currentTheme().cardColor(this))
        mBinding.divider.setBackgroundColor(currentTheme().backgroundColor(this))
        mBinding.typeCardView.setCardBackgroundColor(currentTheme().cardColor(this))
        mBinding.contactBtnIv.imageTintList = ColorStateList.valueOf(currentTheme().iconColor(this))
        // All three segmented controls get the same accent and text colors.
        mBinding.thirdSegment.segmentBackgroundColor = currentTheme().accentColor(this)
        mBinding.thirdSegment.segmentTextColor = currentTheme().textColor(this)
        mBinding.secondSegment.segmentBackgroundColor = currentTheme().accentColor(this)
        mBinding.secondSegment.segmentTextColor = currentTheme().textColor(this)
        mBinding.firstSegment.segmentBackgroundColor = currentTheme().accentColor(this)
        mBinding.firstSegment.segmentTextColor = currentTheme().textColor(this)
        mBinding.searchField.setTextColor(currentTheme().textColor(this))
    }

    /**
     * Registered in a property initializer, so the launcher exists before the activity is started,
     * as the Activity Result API requires.
     */
    val contactPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data!!.data!!.also {
                    // No projection, selection or sort order is passed, so every column of the
                    // returned contact row is available to the lookups below.
                    contentResolver.query(
                        it,
                        null,
                        null,
                        null,
                        null
                    )!!.apply {
                        // If the cursor is empty, nothing is written to the field, but the cursor
                        // is still closed below.
                        if (moveToFirst()) {
                            val phoneNumberIndex =
                                getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                            // The number is copied only when HAS_PHONE_NUMBER reads "1". For
                            // example, "+98 912-345 6789" loses its space and dash to become
                            // "+989123456789", then "09123456789".
                            if (getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER)).equals(
                                    "1",
                                    ignoreCase = true
                                )
                            )
                                // Strip separators and turn the +98 prefix into a leading 0
                                mBinding.searchField.setText(
                                    getString(phoneNumberIndex).replace(" ", "").replace("-", "")
                                        .replace("+98", "0")
                                )
                        }
                        // Runs whether or not a row was found, so the cursor is released on both
                        // paths.
                        close()
                    }
                }
            }
        }
}
