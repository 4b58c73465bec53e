/*
 * Drives a card payment screen that inflates the card form and feeds the view model's card list
 * and delete results into observers. Saved cards appear in a paged carousel with a dot indicator
 * and a peeking next card. The card number, expiry and CVV2 fields get focus, click and text
 * listeners, and each listener receives this activity. A scanned card comes back either through an
 * activity-result launcher, which re-fetches the list, or through the older onActivityResult path,
 * which writes the scanned number into the card field. applyTheme recolours the form from the
 * current app theme.
 */
package org.gartelio.ava.ui.payment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base.BasePaymentActivity
import app.databinding.CardFormBindingImpl as ActivityPaymentBinding
import app.dialog.CardItemDecoration
import app.dialog.theme.AppTheme
import app.dialog.theme.CustomAppTheme
import ocr.bankcard.ScanHelper
import app.home.CardListAdapter
import app.balance.CardPageTransformer
import app.payment.observer.CardSelectionHandler
import app.ui.payment.ContinueButtonListener
import app.ui.payment.ExpiryDateTextWatcher
import app.payment.observer.PaymentCardTextWatcher
import app.payment.observer.PaymentDeleteObserver
import app.payment.observer.PaymentListObserver
import app.payment.observer.PaymentViewModel
import org.gartelio.ava.R
import org.gartelio.ava.data.Card
import org.gartelio.ava.data.CardReq
import unnamed.PaymentCardAction
import unnamed.PaymentClickListener
import unnamed.PaymentFocusListener

class PaymentActivity : BasePaymentActivity() {
    companion object {
        /**
         * Static accessors expose the private adapter and the binding to any code holding a
         * PaymentActivity reference, including Java callers.
         */
        @JvmStatic fun getCardAdapter(owner: PaymentActivity) = owner.cardAdapter
        @JvmStatic fun getBinding(owner: PaymentActivity) = owner.binding
    }
    lateinit var binding: ActivityPaymentBinding
    private lateinit var cardAdapter: CardListAdapter
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is created lazily, so viewModelFactory must be assigned before the first
     * read; onCreate makes that read in observeViewModel, and an unassigned lateinit throws there.
     */
    val viewModel by viewModels<PaymentViewModel> { viewModelFactory }
    @JvmField var cards: List<Card> = ArrayList()

    var isScanEnabled = true
    @JvmField var isInputEnabled = true


    /**
     * The launcher is registered as a property initializer so that it exists before the activity
     * starts, as the result API requires. A successful result does not read the returned intent;
     * it reloads the card list with a request carrying token.
     */
    val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val req = CardReq()
            req.token =token
            viewModel.fetchCards(this, req, true)

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // binding is set before everything below, since the rest of setup and applyTheme read it.
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        observeViewModel(viewModel)
        setupInfoToolbar(
            title = getString(R.string.payment),
            infoText = getString(R.string.payment_info_text)
        )
        viewModel.cardListLiveData.observe(this, PaymentListObserver(this))
        viewModel.deleteCardResult.observe(this, PaymentDeleteObserver(this))
        setupContinueButton(
            buttonTitle = getString(R.string.payment),
            onButtonClickListener = ContinueButtonListener
        )
        // The adapter gets a selection handler and two PaymentCardAction callbacks, and its theme
        // is set before it is attached to the pager.
        cardAdapter = CardListAdapter(
            onClick = CardSelectionHandler(this),
            PaymentCardAction(0, this),
            PaymentCardAction(1, this)
        )
        cardAdapter.appTheme = getAppTheme()
        binding.cardViewPager.adapter = cardAdapter
        // Keeping one page laid out on each side lets the neighbouring card be drawn while it
        // peeks in.
        binding.cardViewPager.offscreenPageLimit = 1

        binding.cardDotsIndicator.setViewPager2(binding.cardViewPager)
        val nextItemVisibleOffset = resources.getDimension(R.dimen.viewpager_next_item_visible)
        val currentItemHorizontalMarginOffset =
            resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

        // The transformer's offset is the current item's horizontal margin plus the visible slice
        // of the next item, both in pixels from dimension resources.
        val pageTransformer = CardPageTransformer(
            currentItemHorizontalMarginOffset + nextItemVisibleOffset
        )
        binding.cardViewPager.setPageTransformer(pageTransformer)
        binding.cardViewPager.addItemDecoration(
            CardItemDecoration(
                context = this,
                R.dimen.viewpager_current_item_horizontal_margin
            )
        )
        binding.cardAcTextView.setOnFocusChangeListener(PaymentFocusListener(1, this))
        // Formats the typed card number in groups of four, separated by spaces.
        binding.cardAcTextView.addTextChangedListener(PaymentCardTextWatcher(this, separator = " ", groupSize = 4))
        binding.cardTilCardView.setOnClickListener(PaymentClickListener(3, this))
        binding.cardAcTextView.setOnClickListener(PaymentClickListener(4, this))
        binding.expDateContainer.setOnClickListener(PaymentClickListener(5, this))
        binding.expDateEdit.setOnFocusChangeListener(PaymentFocusListener(2, this))
        binding.expDateEdit.addTextChangedListener(ExpiryDateTextWatcher(this))
        binding.expDateEdit.setOnClickListener(PaymentClickListener(6, this))
        binding.cvv2Container.setOnClickListener(PaymentClickListener(0, this))
        binding.cvv2Edit.setOnFocusChangeListener(PaymentFocusListener(0, this))
        binding.cvv2Edit.setOnClickListener(PaymentClickListener(1, this))
        binding.dynamicPassEdit.setOnClickListener(PaymentClickListener(2, this))
    }


    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful scan requests that carry data are handled; everything else is left to
        // the superclass call above.
        if (ScanHelper.isScanRequest(requestCode) && resultCode == Activity.RESULT_OK && data != null) {
            val scanResult = ScanHelper.getScanResult(data)
            val number: String = scanResult.number
            // insert a space between every group of four digits
            val stringBuilder = StringBuilder(number)
            var inserted = 0
            // Indices 4, 8 and 12 shift by the spaces already inserted, so for 1234567812345678
            // inserts land at 4, 9 and 14, giving 1234 5678 1234 5678. Stopping before length - 1
            // means no space is added directly before a lone final digit.
            for (index in 4 until number.length - 1 step 4) {
                if (index > 0) {
                    stringBuilder.insert(index + inserted, " ")
                    inserted++
                }
            }
            binding.cardAcTextView.setText(stringBuilder.toString())

        }
    }

    override fun applyTheme(appTheme: AppTheme) {
        // The cast throws ClassCastException unless the theme is a CustomAppTheme. The colours
        // below are then read from getAppTheme() rather than from the argument.
        setTheme(appTheme as CustomAppTheme)
        binding.backgroundTopRadiusLl.backgroundTintList =
            ColorStateList.valueOf(getAppTheme().backgroundTintColor(this))
        binding.backgroundCard.setCardBackgroundColor(getAppTheme().cardColor(this))
        binding.cardTilCardView.setCardBackgroundColor(getAppTheme().cardColor(this))
        binding.cardTilIv.imageTintList = ColorStateList.valueOf(getAppTheme().iconColor(this))
        binding.cardAcTextView.setTextColor(getAppTheme().textColor(this))
        binding.cvv2Edit.setTextColor(getAppTheme().textColor(this))
        binding.expDateEdit.setTextColor(getAppTheme().textColor(this))
        binding.dynamicPassEdit.setTextColor(getAppTheme().textColor(this))
        // The dots take the theme's indicator colour so the carousel indicator matches the
        // recoloured form.
        binding.cardDotsIndicator.dotsColor = getAppTheme().indicatorColor(this)

    }

}
