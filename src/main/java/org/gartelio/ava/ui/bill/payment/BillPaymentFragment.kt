/*
 * Builds and drives the bill-payment screen for the bill type given in the navigation arguments.
 * It fills the bill-id field from a picked contact or a scanned code, and it hands input,
 * save-toggle, segment and submit events to handler classes that take this fragment. For most
 * types it builds a BillReq and loads the bill list on the view model's scope. Two LiveData
 * observers then feed the saved-bill list and the bill result back into the view. The binding is
 * created in onCreateView, and onViewCreated sets the type, theme and adapter that later callbacks
 * use.
 */
package org.gartelio.ava.ui.bill.payment

import com.otaliastudios.autocomplete.Autocomplete
import com.dld.view.SegmentedControlItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.ThemedFragment
import app.bill.payment.BillIdTextWatcher
import app.bill.payment.BillPaymentFragmentArgs
import app.bill.payment.BillPaymentObserver
import app.bill.payment.BillPaymentTabListener
import app.bill.payment.BillPaymentViewModel
import app.bill.payment.BillSubmitHandler
import app.bill.payment.loadBillCoroutine
import kotlinx.coroutines.launch
import app.bill.payment.QrScanClickListener
import app.bill.payment.SaveBillCheckListener
import app.bill.payment.SavedBillListAdapter
import app.bill.payment.SavedBillPayHandler
import app.bill.payment.SavedBillsObserver
import app.databinding.SaveBillBinding as FragmentBillPaymentBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import app.util2.SecurePrefs
import javax.inject.Inject
import org.gartelio.ava.R
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.bill.BillActivity
import org.gartelio.ava.ui.bill.data.BillReq
import org.gartelio.ava.ui.bill.data.BillType
import org.gartelio.ava.ui.bill.data.SavedBills
import org.gartelio.ava.utils.qrscanner.QrScanActivity
import unnamed.BillPaymentClickListener
import unnamed.BillTagFocusListener

class BillPaymentFragment : ThemedFragment() {


    /**
     * Starts empty and is replaced through the savedBills property.
     */
    var savedBillsList: List<SavedBills> = emptyList()

    /**
     * Popup of saved bills; onDestroy dismisses it when one was set.
     */
    var savedBillsSubscription: Autocomplete<SavedBills>? = null

    lateinit var myTheme: AppTheme2
    lateinit var mBinding: FragmentBillPaymentBinding
    /**
     * Reading this before onCreateView assigns mBinding throws
     * UninitializedPropertyAccessException.
     */
    val binding get() = mBinding
    /**
     * Created lazily, so the injected factory is read on first access; injection must happen
     * before onViewCreated touches the view model.
     */
    val viewModel: BillPaymentViewModel by viewModels{viewModelFactory}

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val navArgs: BillPaymentFragmentArgs by navArgs()

    private lateinit var segmentAdapter:SavedBillListAdapter


    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * before the fragment is started.
     */
    val contactPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
            if(result.resultCode == Activity.RESULT_OK){
                // Both data values are force-unwrapped, so an OK result with no URI throws here.
                val contactUri : Uri = result.data!!.data!!
                val cursor = requireContext().contentResolver
                    .query(contactUri, null, null, null, null)

                // Reads only the first row of the contact query.
                if(cursor!!.moveToFirst()){
                    val numberIndex : Int = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    // getColumnIndex returns -1 when the column is absent.
                    val hasPhone : String? = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER))

                    // A null hasPhone compares unequal to "1", so the field is left unchanged.
                    if(hasPhone.equals("1", ignoreCase = true) ){
                        val num = cursor.getString(numberIndex)
                        // Strips spaces and dashes and turns a "+98" prefix into "0": "+98
                        // 912-345" becomes "0912345".
                        mBinding.inputField.setText(num.replace(" ","").replace("-","").replace("+98","0"))
                    }
                }
                // Closed only after an OK result, the only case in which the cursor is opened.
                cursor.close()
            }

    }


    /**
     * Set to "midterm" in onViewCreated; reading it earlier throws.
     */
    lateinit var phoneTerm:String

    /**
     * lateinit: a read before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var titles: List<TitleWithValue>



    lateinit var type:BillType

    // The form's handlers and observers read these under other names.
    val billType: BillType get() = type
    var savedBills: List<SavedBills>
        get() = savedBillsList
        set(value) { savedBillsList = value }
    /**
     * Throws if read before onViewCreated creates the adapter.
     */
    val savedAdapter: SavedBillListAdapter get() = segmentAdapter
    companion object {
        /**
         * Gives the handler classes access to the binding.
         */
        fun getBinding(owner: BillPaymentFragment) = owner.mBinding

        const val INITIAL_TYPE_INDEX = 0
    }

    override fun onThemeChanged(newTheme: AppTheme) {
        // Any AppTheme that is not an AppTheme2 makes this cast throw ClassCastException.
        myTheme = newTheme as AppTheme2
        mBinding.apply {
            inputField.setTextColor(myTheme.getTextColor(requireContext()))
            titleText.setTextColor(myTheme.getTextColor(requireContext()))
            segmentedControl.segmentBackgroundColor = myTheme.getPrimaryColor(requireContext())
            segmentedControl.segmentTextColor = myTheme.getTextColor(requireContext())
            leftBtnCv.setCardBackgroundColor(myTheme.getCardColor(requireContext()))
            leftIv.imageTintList =
                ColorStateList.valueOf(myTheme.getIconColor(requireContext()))
            inputFieldTwo.setTextColor(myTheme.getTextColor(requireContext()))
        }

    }

    /**
     * requestCode is not checked, so every OK result with data is treated as a scan result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode== Activity.RESULT_OK && data!=null){
            val result = QrScanActivity.takeData(data)
            // Only text longer than 20 characters is accepted, and just its first 12 are kept: a
            // 24-character scan fills the field with characters 0 to 11. Anything shorter shows
            // the activity's info message.
            if (result.text.length>20) {
                mBinding.inputField.setText(result.text.substring(0,12))

            }else{
                (activity as BillActivity).showInfo("\u0628\u0627\u0631\u06a9\u062f \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a")

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with a null parent and attachToRoot false; the fragment manager attaches the
        // returned root.
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_bill_payment,
            null,
            false
        )
        return mBinding.root
    }

    override fun onDestroy() {
        savedBillsSubscription?.dismissPopup()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myTheme =(activity as BillActivity).getAppTheme()
        (activity as BillActivity).observeViewModel(viewModel)

        mBinding.hintContainer.visibility = View.GONE
        // Built after myTheme is set because the adapter takes the theme.
        segmentAdapter = SavedBillListAdapter(myTheme, SavedBillPayHandler(this))

        //// phone term state implementation
        phoneTerm = "midterm"

        // Must come before the branches below, which all test type.
        type = navArgs.type


        (activity as BillActivity).setBottomSheetVisibility(View.VISIBLE)

        mBinding.inputField.onFocusChangeListener = BillTagFocusListener(1, this)

        mBinding.inputField.setOnClickListener( BillPaymentClickListener(1, this))
        mBinding.inputField.addTextChangedListener(BillIdTextWatcher(this))
        mBinding.switchToggle.setOnCheckedChangeListener (SaveBillCheckListener(this))
        // The Mobile and Phone branches below replace this listener, since a view keeps one click
        // listener.
        mBinding.leftIv.setOnClickListener(QrScanClickListener(this))
        mBinding.segPhoneTermCv.visibility = View.GONE

        // Defaults that the type-specific branch may override.
        mBinding.savedBillRv.visibility = View.GONE
        mBinding.saveBillContainer.visibility = View.VISIBLE


        // Phone and MCI skip the initial list load.
        if(type == BillType.Phone) {

        } else if(type != BillType.MCI) {
            // Maps the type to the string sent in BillReq; unmatched types send an empty string.
            val billType = when(type) {
                BillType.Mobile -> "Mobile"
                BillType.Phone -> "phone"
                BillType.Water -> "water"
                BillType.Electricity -> "electricity"
                BillType.Gas -> "gas_subscribe"
                BillType.MyBills -> "unknown"
                BillType.All -> "all"
                else -> ""
            }
            val billReq = BillReq(
                type = billType,
                finalTerm = null,
                midTerm = null,
            )
            // The token is assigned after construction from the stored preferences.
            billReq.token = SecurePrefs[requireContext()].getToken()
            // Captured now so the coroutine never calls requireContext, which throws once the
            // fragment is detached.
            val context = requireContext()
            val isMyBills = type == BillType.MyBills
            // The loading state is turned on before the launch, so it is set before the load
            // starts.
            viewModel.setLoading(true)
            // load the bill list on the view model's coroutine scope
            viewModel.viewModelScope.launch {
                viewModel.loadBillCoroutine(context, billReq, isMyBills) }

        }
        // Sets per-type visibility, icons and hints on top of the defaults set above.
        when(type) {
            // Mobile and Phone differ only in the click-listener argument and the hint text.
            BillType.Mobile -> {
                mBinding.saveBillContainer.visibility = View.GONE
                mBinding.segPhoneTermCv.visibility = View.VISIBLE
                mBinding.leftBtnCv.visibility = View.VISIBLE
                mBinding.leftIv.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_profile, requireContext().theme))
                mBinding.leftIv.setPadding(4,4,4,4)
                mBinding.leftIv.setOnClickListener(BillPaymentClickListener(2, this))
                mBinding.billIdTil.hint = getString(R.string.mobile_number_colon)
            }
            BillType.Phone->{
                mBinding.saveBillContainer.visibility = View.GONE
                mBinding.segPhoneTermCv.visibility = View.VISIBLE
                mBinding.leftBtnCv.visibility = View.VISIBLE
                mBinding.leftIv.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_profile, requireContext().theme))
                mBinding.leftIv.setPadding(4,4,4,4)
                mBinding.leftIv.setOnClickListener(BillPaymentClickListener(3, this))
                mBinding.billIdTil.hint = getString(R.string.phone_number_colon_title)

            }
            // Water and Electricity keep the default hint and the scan listener.
            BillType.Water,
            BillType.Electricity -> {
                mBinding.leftBtnCv.visibility = View.VISIBLE
            }
            BillType.Gas -> {
                mBinding.leftBtnCv.visibility = View.GONE
                mBinding.billIdTil.hint = getString(R.string.sharing_number_colon)
            }
            // MCI hides both the left button and the whole input layout.
            BillType.MCI -> {
                mBinding.leftBtnCv.visibility = View.GONE
                mBinding.billIdTil.visibility = View.GONE
            }
            // This hides the bottom sheet shown earlier and replaces the payment form with the
            // saved-bill list; a saved bill's inquiry shows the sheet again (BillPaymentObserver).
            BillType.All, BillType.MyBills -> {
                (activity as BillActivity).setBottomSheetVisibility(View.GONE)
                mBinding.paymentContainer.visibility = View.GONE
                mBinding.savedBillRv.visibility = View.VISIBLE
            }
            else -> {}
        }

        (activity as BillActivity).setOnSubmit(onSubmit = BillSubmitHandler(this))


        // The first segment is mid-term, which matches the phoneTerm default set above.
        mBinding.segmentedControl.setItems(listOf(
            SegmentedControlItem(getString(R.string.mid_term)),
            SegmentedControlItem(getString(R.string.final_term)),
        ))
        mBinding.segmentedControl.setOnSegItemClickListener (BillPaymentTabListener(this))

        mBinding.constraintLayoutThree.setOnClickListener (BillPaymentClickListener(0, this))
        mBinding.inputFieldTwo.onFocusChangeListener = BillTagFocusListener(0, this)


        // Both observers use the view's lifecycle owner, so they are removed when this view is
        // torn down.
        viewModel.savedBills.observe(viewLifecycleOwner, SavedBillsObserver<SavedBills>(this))
        // Bill results go to BillPaymentObserver.
        viewModel.bill.observe(viewLifecycleOwner, BillPaymentObserver(this))


    }
    }
