/*
 * Shows a form with card number, expiry date, name and sheba fields, either blank for a new card
 * or filled in from a Card passed in the launching intent. onCreate reads that extra, wires field
 * listeners and the save button through bindInteractions, and observes two view model streams
 * whose events show a toast and close the screen with RESULT_OK through bindInfoEvent and
 * backPressed. A card number returned by a scan request is regrouped into four-character blocks in
 * onActivityResult. applyTheme recolours the inflated views, so it depends on mBinding already
 * being set.
 */
package org.gartelio.ava.ui.card

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base.BasePaymentActivity
import app.card.add.AddCardClickListener
import app.card.add.AddCardViewModel
import app.card.add.CardNumberTextWatcher
import app.card.add.ShebaTextWatcher
import app.databinding.AddCardBinding as ActivityAddCardBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import app.util2.PaymentFormatHelper
import ocr.bankcard.ScanHelper
import javax.inject.Inject
import org.gartelio.ava.R
import org.gartelio.ava.data.Card
import unnamed.AddCardFocusListener

/**
 * Activity for adding or editing a card
 */
class AddAndEditCardActivity : BasePaymentActivity() {

    /**
     * Assigned in onCreate; reading it earlier, from applyTheme or elsewhere, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityAddCardBinding
    val binding get() = mBinding

    /**
     * True only when the launching intent carried a non-null card; it picks the toolbar texts, the
     * prefill and the id handed to the save listener.
     */
    var isEditing = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first read with the injected factory, so viewModelFactory must be set
     * before onCreate first touches viewModel.
     */
    val viewModel by viewModels<AddCardViewModel> { viewModelFactory }

    /**
     * The default Card() is replaced by the intent extra whenever an intent exists, which makes it
     * null in add mode.
     */
    var card: Card? = Card()
    var isAddMode = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAddCardBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        intent?.let {
            // A missing extra gives null, so the screen stays in add mode.
            card = it.getParcelableExtra(CARD_KEY)
            if (card != null) {
                isEditing = true
            }
        }
        observeViewModel(viewModel)
        // The save listener gets the existing id when editing or -1 for a new card; the !! holds
        // because isEditing is set only after the null check.
        bindInteractions(if (isEditing) card!!.id else CONST_NEW_CARD)
        // Any unhandled content on result is reported as an edit completion, and on event as an
        // add completion; the content itself is not inspected.
        viewModel.result.observe(this) { it.getContentIfNotHandled()?.let { bindInfoEvent(CompletedEditingData) } }
        viewModel.event.observe(this) { it.getContentIfNotHandled()?.let { bindInfoEvent(CompletedAddingData) } }
        if (isEditing) {
            setupInfoToolbar(
                getString(R.string.edit_card),
                getString(R.string.edit_card_info_text)
            )
            // Shows the stored number with a space every four characters, the same grouping the
            // text watcher keeps while typing.
            mBinding.cardNoEdit.setText(
                PaymentFormatHelper.insertSeparator(
                    card!!.cardNumber,
                    SEPARATOR,
                    SEPARATOR_POSITION_4
                )
            )
            // Year comes first, joined with a slash, and each value is shown as stored with no
            // padding added.
            mBinding.expDateEdit.setText("${card!!.expDateYear}/${card!!.expDateMonth}")
            mBinding.nameEdit.setText(card!!.name)
            val sheba = card!!.shebaCardNumber
            // A null or empty sheba leaves the field blank instead of showing the text "null".
            if (sheba != null && sheba.isNotEmpty()) {
                mBinding.shebaEdit.setText(
                    PaymentFormatHelper.insertSeparator(
                        sheba,
                        SEPARATOR,
                        SEPARATOR_POSITION_4
                    )
                )
            }
        } else {
            setupInfoToolbar(
                getString(R.string.add_card),
                getString(R.string.add_card_info_text)
            )
        }
    }

    override fun applyTheme(appTheme: AppTheme) {
        // Any AppTheme that is not an AppTheme2 throws ClassCastException here; the colours below
        // come from getAppTheme(), not from the parameter.
        setTheme(appTheme as AppTheme2)
        mBinding.backgroundTopRadiusLl.backgroundTintList =
            ColorStateList.valueOf(
                getAppTheme().getBackgroundColor(this)
            )

        mBinding.backgroundCard.setCardBackgroundColor(getAppTheme().getCardColor(this))

        mBinding.cardNoEdit.setTextColor(getAppTheme().getTextColor(this))
        mBinding.expDateEdit.setTextColor(getAppTheme().getTextColor(this))
        mBinding.shebaEdit.setTextColor(getAppTheme().getTextColor(this))
        mBinding.nameEdit.setTextColor(getAppTheme().getTextColor(this))

        mBinding.cardNoInputCard.setCardBackgroundColor(getAppTheme().getCardColor(this))

        mBinding.cardNoTilIv.imageTintList =
            ColorStateList.valueOf(
                getAppTheme().getIconColor(this)
            )

        mBinding.expDateTilIv.imageTintList =
            ColorStateList.valueOf(
                getAppTheme().getIconColor(this)
            )

    }

    /**
     * Bind interaction
     */
    private fun bindInteractions(cardId: Int?) {
        mBinding.saveButton.setOnClickListener(AddCardClickListener(this, cardId))
        mBinding.cardNoContainer.setOnClickListener { mBinding.cardNoEdit.requestFocus() }
        mBinding.cardNoEdit.addTextChangedListener(
            CardNumberTextWatcher(
                this,
                SEPARATOR,
                SEPARATOR_POSITION_4
            )
        )
        // apply returns the edit itself, so the click listener goes on the same view; each field
        // gets its own index for AddCardFocusListener.
        mBinding.cardNoEdit
            .apply { onFocusChangeListener = AddCardFocusListener(2, this@AddAndEditCardActivity) }
            .setOnClickListener { keepScrollVisible(it) }
        mBinding.cardNoInputCard.setOnClickListener { mBinding.cardNoEdit.requestFocus() }
        mBinding.expDateContainer.setOnClickListener { mBinding.expDateEdit.requestFocus() }
        mBinding.expDateEdit
            .apply {
                onFocusChangeListener =
                    AddCardFocusListener(3, this@AddAndEditCardActivity)
            }
            .setOnClickListener {
                keepScrollVisible(
                    it
                )
            }
        mBinding.shebaContainer.setOnClickListener { mBinding.shebaEdit.requestFocus() }
        mBinding.shebaEdit
            .apply { onFocusChangeListener = AddCardFocusListener(0, this@AddAndEditCardActivity) }
            .setOnClickListener { keepScrollVisible(it) }
        // The sheba watcher uses the same separator and group size as the card number watcher.
        mBinding.shebaEdit.addTextChangedListener(
            ShebaTextWatcher(
                this,
                SEPARATOR,
                SEPARATOR_POSITION_4
            )
        )
        mBinding.nameEdit
            .apply { onFocusChangeListener = AddCardFocusListener(1, this@AddAndEditCardActivity) }
            .setOnClickListener { keepScrollVisible(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful scan results with data are handled; any other request or result is left
        // to super.
        if (ScanHelper.isScanRequest(requestCode) && resultCode == RESULT_OK && data != null) {
            val cardRes = ScanHelper.parseScanResult(data)
            val str = cardRes.number
            // Each earlier insert shifts later positions by one, hence i + ii; for a 16-digit
            // number the range gives 4, 8, 12, inserts land at 4, 9, 14 and the text becomes "1234
            // 5678 9012 3456". This relies on SEPARATOR being one character.
            val buf = StringBuilder(str)
            // Separate card number to 4 character groups
            (4 until str.length - 1 step 4)
                .forEachIndexed { ii, i -> buf.insert(i + ii, SEPARATOR) }
            mBinding.cardNoEdit.setText(buf.toString())
        }
    }

    /**
     * Maps save states to the progress bar and alerts; a null or unlisted state changes nothing.
     */
    private fun bindInfoResult(addCardInfoState: AddCardInfoState?) {
        when (addCardInfoState) {
            SavingData -> {
                mBinding.prgSavingData.visibility = View.VISIBLE
            }
            is FetchedLocalAccounts -> {
                mBinding.prgSavingData.visibility = View.GONE
            }
            SavingDataFailed -> {
                mBinding.prgSavingData.visibility = View.GONE
                showAlarmDialog(getString(R.string.error_saving_data))
            }
            is SaveShaparakFailed -> {
                mBinding.prgSavingData.visibility = View.GONE
                // The failing template's title is placed between two fixed message parts.
                showAlarmDialog(
                    getString(R.string.saving_accounts_from_template_failed_1) +
                            "${addCardInfoState.template.templateTitle}" +
                            getString(R.string.saving_accounts_from_template_failed_2)
                )
            }
        }
    }

    /**
     * Both completion events toast and then close with RESULT_OK; an AddCardShowDataError is shown
     * only when its type is ALARM, and other types pass silently.
     */
    private fun bindInfoEvent(addCardInfoEvent: AddCardInfoEvent?) {
        when (addCardInfoEvent) {
            is CompletedAddingData -> {
                Toast.makeText(
                    this@AddAndEditCardActivity,
                    getString(R.string.data_added_successfully),
                    LENGTH_SHORT
                ).show()
                backPressed()
            }
            is CompletedEditingData -> {
                Toast.makeText(
                    this@AddAndEditCardActivity,
                    getString(R.string.data_edit_successfully),
                    LENGTH_SHORT
                ).show()
                backPressed()
            }
            is AddCardShowDataError -> {
                if (addCardInfoEvent.dialogErrorType == DialogErrorType.ALARM) {
                    showAlarmDialog(addCardInfoEvent.errorMessage)
                }
            }
        }
    }

    /** Keeps the tapped field in view above the keyboard. */
    private fun keepScrollVisible(view: View) {
        // Posting delays the request until the view's queued work runs; the rectangle is in the
        // view's own coordinates, covering all of it, and false allows a non-immediate scroll.
        view.post { view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), false) }
    }

    private fun showAlarmDialog(message: String) = showInfo(message)

    /** Leaves the screen after a save; the opener reloads its cards on RESULT_OK. */
    private fun backPressed() {
        // The result must be set before finish so the opener receives it.
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        private const val CARD_KEY = "card"
        private const val ACTION_KEY = "ACTION_KEY"
        private const val SEPARATOR = " "
        private const val SEPARATOR_POSITION_4 = 4
        /**
         * Card id given to the save listener when no existing card is being edited.
         */
        private const val CONST_NEW_CARD = -1

        /**
         * A null card yields a null extra, which opens the screen in add mode; edit mode depends
         * on the card extra, not on isAddMode.
         */
        internal fun createIntent(context: Context, card: Card?, isAddMode: Boolean): Intent {
            return Intent(context, AddAndEditCardActivity::class.java).apply {
                putExtra(CARD_KEY, card)
                putExtra(ACTION_KEY, isAddMode)
            }
        }
    }
}
