/*
 * Runs the wallet screen. onCreate inflates the binding and fills a three-item segmented control,
 * starting on its third item. It hides two containers, attaches click, focus and text listeners,
 * then asks the view model for wallet and score data and observes three LiveData streams. A
 * contact-picker result fills one field with a normalized phone number, and applyTheme recolors
 * the bound views from the current theme. Both depend on mBinding, so they must run after onCreate
 * assigns it.
 */
package org.gartelio.ava.ui.wallet

import com.dld.view.SegmentedControlItem
import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import app.base.BasePaymentActivity
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.data.TitleWithValue
import app.databinding.ShebaTransferBinding as ActivityWalletBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import org.gartelio.ava.ui.wallet.data.WalletAction
import unnamed.ClickDispatcher
import app.wallet.ui.*

class WalletActivity : BasePaymentActivity() {

    // Must be assigned before viewModel is first read, because the viewModels delegate reads this
    // factory lazily on first access.
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by viewModels<WalletViewModel> { viewModelFactory }

    // Assigned in onCreate; the contact callback and applyTheme both dereference it.
    lateinit var mBinding: ActivityWalletBinding

    lateinit var titles: List<TitleWithValue>

    // Starts as Increase, which matches selecting segment index 2 in onCreate.
    var walletAction: WalletAction = WalletAction.Increase

    // Fills the mobile number field from a picked contact
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK results get here, and the returned Intent's data URI is the contact
            // to query.
            val contactData = result.data!!.data
            // A null projection returns every column, so both Phone.NUMBER and
            // Contacts.HAS_PHONE_NUMBER can be looked up by name.
            val c = contentResolver.query(contactData!!, null, null, null, null)!!
            // Only the first row is read; an empty cursor leaves the field unchanged.
            if (c.moveToFirst()) {
                val numberIdx = c.getColumnIndex(Phone.NUMBER)
                val hasPhone = c.getString(c.getColumnIndex(Contacts.HAS_PHONE_NUMBER))
                if (hasPhone.equals("1", ignoreCase = true)) {
                    val phone = c.getString(numberIdx)
                    // Strips spaces and dashes, then replaces "+98" with "0". For example, "+98
                    // 912-345 6789" becomes "+98912-3456789", then "+989123456789", then
                    // "09123456789".
                    mBinding.passwordField.setText(
                        phone.replace(" ", "").replace("-", "").replace("+98", "0")
                    )
                }
            }
            // Closed whether or not a row was found.
            c.close()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and then set as the content view, so its root becomes the whole
        // screen.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_wallet, null, false)
        setContentView(mBinding.root)
        observeViewModel(viewModel)
        val title = getString(R.string.wallet)
        val info = getString(R.string.wallet_info_text)
        setupInfoToolbar(title, info)
        setupContinueButton(onButtonClickListener = WalletSubmitAction(this))
        // The order is harvest, transfer, increase, so index 2 below selects increase.
        mBinding.segActionSv.setItems(
            listOf(
                SegmentedControlItem(getString(R.string.harvest)),
                SegmentedControlItem(getString(R.string.transfer)),
                SegmentedControlItem(getString(R.string.increase))
            )
        )
        mBinding.segActionSv.setOnSegItemClickListener(WalletActionTabListener(this))
        mBinding.segActionSv.run {
            selectedItem = 2
        }

        // Both containers start hidden.
        mBinding.shebaNumberContainer.visibility = View.GONE
        mBinding.mobileContainer.visibility = View.GONE
        // Each ClickDispatcher gets its own index, 0 through 3, together with this activity.
        mBinding.emailFieldContainer.setOnClickListener(ClickDispatcher(0, this))
        mBinding.emailField.addTextChangedListener(AmountTextWatcher(this))
        mBinding.cardViewThree.setOnClickListener(ClickDispatcher(1, this))
        mBinding.phoneField.setOnFocusChangeListener(ShebaFocusListener(this))
        mBinding.phoneField.setOnClickListener(ClickDispatcher(2, this))
        mBinding.phoneField.addTextChangedListener(WalletTextInput(this, " ", 4))
        mBinding.cardView.setOnClickListener(ClickDispatcher(3, this))
        // The observers are attached after this call, but LiveData replays its latest value to a
        // new observer, so an early result is still delivered.
        viewModel.fetchWallet(this, true)
        viewModel.walletResultLiveData.observe(this@WalletActivity, InventoryObserver(this))
        viewModel.invoiceLiveData.observe(this@WalletActivity, InvoiceObserver(this))
        val scoreViewModel = viewModel
        val request = BaseRequest(getToken())
        // Launched in viewModelScope, so the load is tied to the view model's lifetime rather than
        // this activity's.
        scoreViewModel.viewModelScope.launch {
            scoreViewModel.loadScore(this@WalletActivity, request)
        }
        viewModel.scoreLiveData.observe(this@WalletActivity, ScoreObserver(this))
    }

    override fun applyTheme(appTheme: AppTheme) {
        // The cast throws ClassCastException if the given theme is not an AppTheme2.
        setAppTheme(appTheme as AppTheme2)
        mBinding.statusText.setTextColor(getAppTheme().textColor(this))
        mBinding.subtitleText.setTextColor(getAppTheme().textColor(this))
        mBinding.pointShower.setTextColor(getAppTheme().textColor(this))
        mBinding.emailField.setTextColor(getAppTheme().textColor(this))
        mBinding.phoneField.setTextColor(getAppTheme().textColor(this))
        mBinding.passwordField.setTextColor(getAppTheme().textColor(this))
        mBinding.segActionSv.segmentTextColor = getAppTheme().textColor(this)

        // Background tints use the theme's backgroundColor and primaryColor, while the card
        // backgrounds use its cardColor and primaryColor.
        mBinding.backgroundTopRadiusLl.backgroundTintList =
            ColorStateList.valueOf(getAppTheme().backgroundColor(this))
        mBinding.cardViewTwo.setCardBackgroundColor(getAppTheme().cardColor(this))
        mBinding.pointShower.backgroundTintList =
            ColorStateList.valueOf(getAppTheme().primaryColor(this))
        mBinding.cardView.setCardBackgroundColor(getAppTheme().primaryColor(this))
        mBinding.cardViewThree.setCardBackgroundColor(getAppTheme().primaryColor(this))
        mBinding.segActionSv.segmentBackgroundColor = getAppTheme().primaryColor(this)

        // Icons take iconColor, and both dividers take dividerColor.
        mBinding.awardsIv.imageTintList = ColorStateList.valueOf(getAppTheme().iconColor(this))
        mBinding.contactBtnIv.imageTintList = ColorStateList.valueOf(getAppTheme().iconColor(this))
        mBinding.divider.setBackgroundColor(getAppTheme().dividerColor(this))
        mBinding.dividerTwo.setBackgroundColor(getAppTheme().dividerColor(this))
    }
}
