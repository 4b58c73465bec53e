/*
 * Runs a card-to-card screen where cards from the launching intent fill a paged carousel. Two
 * card-number fields take typed or scanned numbers, and a dynamic-pass button starts a two-minute
 * countdown. onCreate must run before anything else, since it inflates mBinding and creates
 * cardAdapter, which later methods and the static accessors read. The useMainInput flag is set by
 * clicks on the fields and decides which field onActivityResult fills with a scanned number.
 * Deletions and reloads return through viewModel observers, and the helper lambdas receive this
 * activity.
 */
package org.gartelio.ava.ui.cardToCard

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.EditText
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.base.BasePaymentActivity
import app.databinding.TransferFormBindingImpl as ActivityCardToCardBinding
import app.dialog.CardItemDecoration
import app.dialog.theme.AppTheme
import app.dialog.theme.CustomAppTheme
import ocr.bankcard.ScanHelper
import app.cardtocard.AmountTextWatcher
import app.cardtocard.CardDeleteObserver
import app.cardtocard.CardListUpdateLambda
import app.cardtocard.CardNumberBankIconListener
import app.cardtocard.CardPagerTransformer
import app.cardtocard.CardToCardInteractor
import app.cardtocard.DeleteCardLambda
import app.cardtocard.EditCardLambda
import app.cardtocard.OpenStepTwoLambda
import app.cardtocard.SecondCardNumberBankIconListener
import app.home.CardListAdapter
import javax.inject.Inject
import app.util2.toPx
import org.gartelio.ava.R
import org.gartelio.ava.data.Card
import org.gartelio.ava.data.CardReq

class CardToCardActivity : BasePaymentActivity() {

    /**
     * Assigned in onCreate. Any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityCardToCardBinding

    /**
     * Static accessors that hand an activity's binding and adapter to helper classes. Both throw
     * if called before onCreate assigns them.
     */
    companion object { fun getBinding(owner: CardToCardActivity) = owner.mBinding
        @JvmStatic fun getCardAdapter(owner: CardToCardActivity) = owner.cardAdapter }
    // Whether a scanned card number goes to cardNoEdit instead of autoCompleteInput
    var useMainInput = false

    var isSourceCardEnabled = true
    var isDestCardEnabled = true

    /**
     * Filled from the intent's card array in onCreate and then submitted to cardAdapter.
     */
    @JvmField var cardList: MutableList<Card> = mutableListOf()

    /**
     * Read only when viewModel is first touched, so injection must happen before that.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access from this activity's ViewModelStore and the injected factory.
     * The first access is observeViewModel in onCreate.
     */
    val viewModel: CardToCardInteractor by ViewModelLazy(
        CardToCardInteractor::class,
        ViewModelStoreSupplier(this),
        { viewModelFactory })

    private lateinit var cardAdapter: CardListAdapter

    /**
     * Holds the running countdown so a new click or onDestroy can cancel it.
     */
    private var dynamicPassTimer: CountDownTimer? = null

    // Register result launcher
    val cardPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Reload the cards
            val cardReq = CardReq()
            // The reload request carries the token held by the base activity. Results other than
            // RESULT_OK leave the list as it is.
            cardReq.token = token
            viewModel.fetchCards(this@CardToCardActivity, cardReq, true)
        }
    }

    fun getCardAdapter(): CardListAdapter = cardAdapter

    fun getBinding(): ActivityCardToCardBinding = mBinding

    // Puts a scanned card number into the chosen card field
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan that carries data is used. Other request codes are left to super.
        if (ScanHelper.isScanRequestCode(requestCode) && resultCode == Activity.RESULT_OK && data != null) {
            val result = ScanHelper.getScanResult(data)
            // The target field is the one whose click last set useMainInput.
            if (useMainInput) {
                mBinding.cardNoEdit.setText(result.number.handleSeparator(" "))
            } else {
                mBinding.autoCompleteInput.setText(result.number.handleSeparator(" "))
            }
        }
    }

    // Inserts the separator after every four characters, never at the end
    private fun String.handleSeparator(separator: String): String {
        val stringBuilder = StringBuilder(this)
        var inserted = 0
        // For "1234567890123456" (length 16), i takes 4, 8 and 12, giving "1234 5678 9012 3456". A
        // string of four characters or fewer gets no separator.
        for (i in 4 until length - 1 step 4) {
            if (i > 0) {
                // With the one-character separator used here, each earlier insert shifts later
                // positions by one, hence i + inserted.
                stringBuilder.insert(i + inserted, separator)
                inserted++
            }
        }
        return stringBuilder.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the intent parsing, listeners and adapter setup below.
        mBinding = ActivityCardToCardBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        intent?.let {
            // The "card" extra is required: without it, !! throws a NullPointerException, and any
            // element that is not a Card fails the cast.
            it.getParcelableArrayExtra("card")!!.forEach { parcelable ->
                cardList.add(parcelable as Card)
            }
        }

        observeViewModel(viewModel)

        val toolbarMainText = getString(R.string.card_to_card)
        val toolbarSubText = getString(R.string.card_to_card_info_text)
        setupInfoToolbar(toolbarMainText, toolbarSubText)

        viewModel.deleteCardResult.observe(this, CardDeleteObserver(this))

        setOnNextClickListener(onClick = OpenStepTwoLambda(this))

        // All three fields outline the shared card container while focused. The other two reset
        // their hint on focus, and on losing focus leftNumbers shows the missing digit count. This
        // field runs leftNumbers on both gain and loss.
        mBinding.cardNoEdit.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            mBinding.getCardContainer().strokeWidth = if (hasFocus) 2.toPx else 0.toPx
            leftNumbers(v)
        }

        mBinding.autoCompleteInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            mBinding.getCardContainer().strokeWidth = if (hasFocus) 2.toPx else 0.toPx
            if (hasFocus) mBinding.autoCompleteInput.setHint(R.string.card_number) else
                leftNumbers(v)
        }

        mBinding.cvvEdit.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            mBinding.getCardContainer().strokeWidth = if (hasFocus) 2.toPx else 0.toPx
            if (hasFocus) mBinding.cvvEdit.setHint(R.string.card_number) else
                leftNumbers(v)
        }

        // Both number fields get a watcher with the same space separator and group of four that
        // handleSeparator uses for scans.
        mBinding.cardNoEdit.addTextChangedListener(
            CardNumberBankIconListener(this, " ", 4)
        )

        mBinding.autoCompleteInput.addTextChangedListener(
            SecondCardNumberBankIconListener(this, " ", 4)
        )

        mBinding.dynamicPassButton.setOnClickListener {
            getDynamicPass(viewModel)
        }

        // Clicks record which field a later scan fills: cardNoEdit sets true, while the
        // autocomplete field and the save-card container set false.
        mBinding.saveCardContainer.setOnClickListener {
            useMainInput = false
        }

        mBinding.cvvEdit.addTextChangedListener(AmountTextWatcher(this))

        // A click moves focus here, which triggers the focus listener above.
        mBinding.cvvEdit.setOnClickListener {
            it.requestFocus()
        }

        mBinding.cardNoEdit.setOnClickListener {
            useMainInput = true
        }

        mBinding.autoCompleteInput.setOnClickListener {
            useMainInput = false
        }

        //set adapter
        cardAdapter = CardListAdapter(
            CardListUpdateLambda(this),
            DeleteCardLambda(this),
            EditCardLambda(this)
        )
        // The adapter gets the theme held at this point. applyTheme later updates only the
        // activity's own views and appTheme.
        cardAdapter.appTheme = appTheme
        mBinding.cardViewPager.adapter = cardAdapter
        mBinding.cardViewPager.offscreenPageLimit = 1 // Showing side peeking views
        mBinding.dotsIndicator.setViewPager2(mBinding.cardViewPager)

        val pageMarginPx =
            resources.getDimension(org.gartelio.ava.R.dimen.viewpager_next_item_visible)
        val offsetPx =
            resources.getDimension(org.gartelio.ava.R.dimen.viewpager_current_item_horizontal_margin)
        // The transformer gets the peek width plus the same margin dimen the item decoration below
        // applies.
        val pageTransformer = CardPagerTransformer(pageMarginPx + offsetPx)

        mBinding.cardViewPager.setPageTransformer(pageTransformer)

        // Add margin to RecyclerView internal item
        val itemDecoration =
            CardItemDecoration(
                this,
                org.gartelio.ava.R.dimen.viewpager_current_item_horizontal_margin
            )
        mBinding.cardViewPager.addItemDecoration(itemDecoration)

        cardAdapter.submitList(cardList)

        // With more than two cards, the pager opens on the middle one without animation. For
        // example, 5 cards give (5-1)/2 = 2, the third card, and 4 give 1. With one or two cards
        // it stays on the first page.
        if (cardAdapter.itemCount > 2)
            mBinding.cardViewPager.setCurrentItem((cardAdapter.itemCount - 1) / 2, false)

    }

    /** On leaving a card field, its hint tells how many of the 16 digits are still missing. */
    private fun leftNumbers(v: View) {
        // Views that are not EditText are ignored.
        val field = v as? EditText ?: return
        val digits = field.text.count { it.isDigit() }
        // Only digits count, so separators do not matter. For example, 10 digits give the hint
        // "card number (6)", while 0 or 16 and more digits leave the hint unchanged.
        if (digits in 1 until 16) field.hint = "${getString(R.string.card_number)} (${16 - digits})"
    }

    /**
     * The bank sends the dynamic pass itself (no call from the app): the button waits two minutes,
     * with the countdown shown beside it.
     */
    private fun getDynamicPass(viewModel: CardToCardInteractor) {
        // The button stays disabled until onFinish re-enables it.
        mBinding.dynamicPassButton.isEnabled = false
        // Any earlier countdown is stopped so two timers never write the same label.
        dynamicPassTimer?.cancel()
        dynamicPassTimer = object : CountDownTimer(120000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.dynamicPassValueTv.text =
                    String.format("%02d:%02d", millisUntilFinished / 60000, millisUntilFinished / 1000 % 60)
            }

            override fun onFinish() {
                mBinding.dynamicPassButton.isEnabled = true
                mBinding.dynamicPassValueTv.text = getString(R.string.get_dynamic_pass)
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops onTick and onFinish from writing to the views of a destroyed activity.
        dynamicPassTimer?.cancel()
        dynamicPassTimer = null
        super.onDestroy()
    }

    override fun applyTheme(appTheme: AppTheme) {
        // Throws ClassCastException for any AppTheme that is not a CustomAppTheme. mBinding must
        // already be set when this runs.
        this.appTheme = appTheme as CustomAppTheme

        mBinding.backgroundTopRadiusLl.backgroundTintList =
            ColorStateList.valueOf(appTheme.getBackgroundColor(this))
        mBinding.cardContainer.setCardBackgroundColor(appTheme.getCardColor(this))
        mBinding.dynamicPassButton.setCardBackgroundColor(appTheme.getCardColor(this))
        mBinding.originCardNoTilIv.imageTintList = ColorStateList.valueOf(appTheme.getIconColor(this))
        mBinding.saveCardContainer.setCardBackgroundColor(appTheme.getCardColor(this))
        mBinding.destCardNoTilIv.imageTintList = ColorStateList.valueOf(appTheme.getIconColor(this))
        mBinding.cardNoEdit.setTextColor(appTheme.getTextColor(this))
        mBinding.autoCompleteInput.setTextColor(appTheme.getTextColor(this))
        mBinding.cvvEdit.setTextColor(appTheme.getTextColor(this))
        mBinding.dynamicPassTv.setTextColor(appTheme.getTextColor(this))
        mBinding.dynamicPassValueTv.setTextColor(appTheme.getTextColor(this))
        mBinding.dotsIndicator.dotsColor = appTheme.getIndicatorColor(this)
    }
}
