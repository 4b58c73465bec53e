/*
 * Shows the card-balance screen. It takes the cards passed in the "card" extra and splits them by
 * type: MyCard entries go into a ViewPager2 carousel with a dots indicator, and OriginCard entries
 * feed an autocomplete popup attached to amountEt. The screen's view model publishes delete
 * results, balances and refreshed card lists as LiveData, each handled by its own observer. The
 * continue button is routed to BalanceRequestHandler. Card numbers from the scanner, or picked
 * from the popup, are written into amountEt split into groups of four by handleSeparator.
 */
package org.gartelio.ava.ui.balance

import com.otaliastudios.autocomplete.Autocomplete
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base.BasePaymentActivity
import app.base.PaymentViewModel
import app.Resource
import org.gartelio.ava.ui.balance.data.CardBalance
import app.databinding.CardDetailsBinding as ActivityCardBalanceBinding
import app.dialog.CardItemDecoration
import app.dialog.ConfirmDialog
import app.dialog.theme.AppColorTheme
import app.dialog.theme.AppTheme
import ocr.bankcard.ScanHelper
import app.balance.BalanceObserver
import app.balance.BalanceRequestHandler
import app.balance.CardAutoCompleteAdapter
import app.balance.CardBalanceViewModel
import app.balance.CardDeleteDialogHandler
import app.balance.CardDeleteObserver
import app.balance.CardListObserver
import app.balance.CardNumberWatcher
import app.balance.CardPageTransformer
import app.balance.CardSelectionHandler
import app.balance.DeleteOriginCardAction
import app.balance.EditCardHandler
import app.balance.CardNumberWatcher2 as SeparatorTextWatcher
import app.home.CardListAdapter
import org.gartelio.ava.data.Card
import org.gartelio.ava.ui.card.data.CardType
import unnamed.CardBalanceClickListener
import unnamed.CardFieldFocusListener

/**
 * Must only run after onCreate has assigned cardAdapter, because reading the lateinit property
 * earlier throws UninitializedPropertyAccessException.
 */
// The screen set-up calls in the forms this activity makes them
private fun BasePaymentActivity.setupViewModel(viewModel: PaymentViewModel) = observeViewModel(viewModel)

private fun BasePaymentActivity.setupActionButton(onClick: (BasePaymentActivity.ButtonEvent) -> Unit) =
    setupContinueButton(onButtonClickListener = onClick)

class CardBalanceActivity : BasePaymentActivity() {

    // The cast throws ClassCastException for any AppTheme that is not an AppColorTheme. The
    // adapter then gets the theme from getAppTheme() rather than from the argument.
    override fun applyTheme(appTheme: AppTheme) {
        setTheme(appTheme as AppColorTheme)
        // Apply theme to RecyclerView adapter
        cardAdapter.appTheme = getAppTheme()
    }

    // Assigned at the start of onCreate. setupCards and the popup click lambda read it, so they
    // must not run before then.
    lateinit var mBinding: ActivityCardBalanceBinding

    lateinit var cardAdapter: CardListAdapter
    // Filled from the intent extra in onCreate, and later filtered twice by type string: once for
    // the popup, once for the carousel.
    var cardList = mutableListOf<Card>()

    var autoSeparate = true
    var pendingScan = false

    // The viewModels delegate resolves lazily, so this factory must be assigned before viewModel
    // is first read. In onCreate that first read is setupViewModel.
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: CardBalanceViewModel by viewModels { viewModelFactory }

    var balloon: Autocomplete<Card>? = null


    // Registered as a property initializer, so it is in place before the activity starts, as
    // registerForActivityResult requires. An OK result triggers a fresh card fetch with the
    // current token, which cardListLiveData then delivers.
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.fetchCards(
                    context = this@CardBalanceActivity,
                    cardReq = org.gartelio.ava.data.CardReq().apply { token = getToken() },
                    true
                )
            }
        }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, cardList: List<Card>) =
            Intent(context, CardBalanceActivity::class.java).apply {
                // Card must be Parcelable, because onCreate reads this back with
                // getParcelableArrayExtra and casts each element to Card.
                putExtra("card", cardList.toTypedArray())
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Scanner results arrive through this older callback rather than through resultLauncher.
        // Non-scan, cancelled or data-less results are ignored.
        if (ScanHelper.isScanRequest(requestCode) && resultCode == Activity.RESULT_OK && data != null) {
            val result = ScanHelper.getScanResult(data)
            mBinding.amountEt.setText(result.number.handleSeparator(" "))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCardBalanceBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        //get card list from Intent
        intent?.let {
            // The !! throws if the activity was started without the "card" extra, so callers
            // should build the intent with createIntent. setupCards runs once per card, rebuilding
            // the popup each time, so only the last call sees the full list. An empty array never
            // calls it, and balloon stays null.
            it.getParcelableArrayExtra("card")!!.onEach { parcelable ->
                cardList.add(parcelable as Card)
                setupCards(cardList)
            }
        }

        // This is the first read of viewModel, which instantiates it through viewModelFactory.
        setupViewModel(viewModel)

        val title = getString(org.gartelio.ava.R.string.card_balance)
        val subtitle = getString(org.gartelio.ava.R.string.card_balance_text_info)
        setupInfoToolbar(title, subtitle)

        viewModel.cardResultLiveData.observe(this, CardDeleteObserver(this))
        viewModel.cardBalance.observe(this, BalanceObserver<Resource<CardBalance>>(this))
        viewModel.cardListLiveData.observe(this, CardListObserver(this))

        setupActionButton(onClick = BalanceRequestHandler(this))

        with(mBinding) {

            amountEt.setOnFocusChangeListener(CardFieldFocusListener(2, this@CardBalanceActivity))
            amountEt.setOnClickListener(CardBalanceClickListener(6, this@CardBalanceActivity))
            amountEt.setOnFocusChangeListener(CardFieldFocusListener(3, this@CardBalanceActivity))

            amountEt.addTextChangedListener(SeparatorTextWatcher(this@CardBalanceActivity, " ", 4))

            inputCard.setOnClickListener(CardBalanceClickListener(7, this@CardBalanceActivity))
            amountEt.setOnClickListener(CardBalanceClickListener(8, this@CardBalanceActivity))
            mobileContainer.setOnClickListener(
                CardBalanceClickListener(
                    9,
                    this@CardBalanceActivity
                )
            )

            maskedInput.onFocusChangeListener =
                CardFieldFocusListener(4, this@CardBalanceActivity)
            maskedInput.addTextChangedListener(CardNumberWatcher(this@CardBalanceActivity))
            maskedInput.setOnClickListener(CardBalanceClickListener(0, this@CardBalanceActivity))
            containerLayout.setOnClickListener(CardBalanceClickListener(1, this@CardBalanceActivity))
            phoneInput.setOnFocusChangeListener(CardFieldFocusListener(0, this@CardBalanceActivity))
            phoneInput.setOnClickListener(CardBalanceClickListener(2, this@CardBalanceActivity))
            footerLayout.setOnClickListener(CardBalanceClickListener(3, this@CardBalanceActivity))
            mobileInput.onFocusChangeListener =
                CardFieldFocusListener(1, this@CardBalanceActivity)
            mobileInput.setOnClickListener(CardBalanceClickListener(4, this@CardBalanceActivity))
            submitCard.setOnClickListener(CardBalanceClickListener(5, this@CardBalanceActivity))
        }

        // ViewPager2
        cardAdapter = CardListAdapter(
            onClick = CardSelectionHandler(this),
            onDeleteClick = CardDeleteDialogHandler(this),
            onEditClick = EditCardHandler(this)
        ).apply {
            // Gives the adapter its initial theme. applyTheme only refreshes the theme after
            // cardAdapter exists, since reading the lateinit field earlier throws.
            appTheme = getAppTheme()
        }
        mBinding.cardViewPager.apply {
            adapter = cardAdapter
            // Keeps one page on each side laid out, so neighbouring cards can peek in beside the
            // current one.
            offscreenPageLimit = 1
        }

        mBinding.dotsIndicator.setViewPager2(mBinding.cardViewPager)

        val autoPeekWidthRes = org.gartelio.ava.R.dimen.viewpager_next_item_visible
        val pageMarginRes = org.gartelio.ava.R.dimen.viewpager_current_item_horizontal_margin

        // The transformer offset is the visible width of the next card plus the page margin. For
        // example, dimensions of 24px and 16px give 40px.
        val startMarginPx = (resources.getDimension(autoPeekWidthRes) + resources.getDimension(pageMarginRes))
        mBinding.cardViewPager.setPageTransformer(CardPageTransformer(startMarginPx))
        mBinding.cardViewPager.addItemDecoration(CardItemDecoration(this, pageMarginRes))

        // Type is matched against the enum name as a string. Cards with any other type never
        // appear in the carousel.
        val myCardList = mutableListOf<Card>()
        cardList.forEach { card ->
            if (card.type == CardType.MyCard.name)
                myCardList.add(card)
        }
        cardAdapter.submitList(myCardList)
        // With more than two cards the carousel opens on the middle one without animating: 5 cards
        // give (5−1)/2 = 2, the third, and 4 cards give 1. With one or two cards it stays on the
        // first.
        if (cardAdapter.itemCount > 2) {
            mBinding.cardViewPager.setCurrentItem((cardAdapter.itemCount - 1) / 2, false)
        }
    }

    fun setupCards(cardList: List<Card>) {

        val items = mutableListOf<Card>()
        for (card in cardList) {
            if(card.type == CardType.OriginCard.name){
                items.add(card)
            }
        }

        // Picking a suggestion fills amountEt with the grouped number and closes the popup. The
        // safe call skips dismissing while balloon is still null.
        val onItemClick: (Card) -> Unit = { card ->
            with(mBinding) {
                amountEt.setText(card.cardNumber.handleSeparator(" "))
            }
            balloon?.dismissPopup()
        }

        // Deletion is confirmed in a dialog first. DeleteOriginCardAction receives the card and a
        // CardDeleteDialogHandler for this activity.
        val onDeleteClick: (Card) -> Unit = { card ->
            ConfirmDialog(
                getAppTheme(),
                this@CardBalanceActivity,
                getString(org.gartelio.ava.R.string.delete_card_dialog_title),
                DeleteOriginCardAction(
                    CardDeleteDialogHandler(this@CardBalanceActivity),
                    card
                )
            ).show()
        }

        val customAdapter = CardAutoCompleteAdapter(
            theme = getAppTheme(),
            context = this@CardBalanceActivity,
            cards = items,
            onItemClick = onItemClick,
            onDeleteClick = onDeleteClick
        )

        // Each call replaces the previous popup with one built on the filtered OriginCard list. It
        // uses elevation 6 and the theme's background colour.
        balloon = Autocomplete.on<Card>(mBinding.amountEt)
            .with(6f)
            .with(ColorDrawable(getAppTheme().getBackgroundColor(this@CardBalanceActivity)))
            .with(customAdapter)
            .build()

    }

}

// Inserts the separator after every group of four characters.
private fun String.handleSeparator(separator: String): String {
    val stringBuilder = StringBuilder(this)
    var insertedCount = 0
    // The index counts positions in the unmodified string. insertedCount shifts each insertion
    // past the separators already added. Because the range ends before length−1, a final group of
    // one character gets no separator: "12345" stays unchanged, while sixteen digits become "1234
    // 5678 9012 3456".
    for (index in 4 until length - 1 step 4) {
        if (index > 0) {
            stringBuilder.insert(index + insertedCount, separator)
            insertedCount++
        }
    }
    return stringBuilder.toString()
}
