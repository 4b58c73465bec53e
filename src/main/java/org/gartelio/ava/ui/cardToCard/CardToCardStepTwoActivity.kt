/*
 * Runs the second step of a card-to-card payment screen. onCreate inflates a data-bound layout,
 * then makes taps and focus on three input fields and their containers open the soft keyboard, and
 * attaches a card number text watcher to the masked field. It then passes the interactor view
 * model to the inherited observer and sets up the info toolbar. applyTheme recolors the views
 * through mBinding, so it needs onCreate to have set the binding first.
 */
package org.gartelio.ava.ui.cardToCard

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BasePaymentActivity
import app.databinding.CardFormBinding2
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import app.cardtocard.CardNumberTextWatcher
import app.cardtocard.CardToCardInteractor
import app.util2.showKeyboard as openKeyboard
import javax.inject.Inject
import org.gartelio.ava.R

class CardToCardStepTwoActivity : BasePaymentActivity() {

    var ready = false

    lateinit var mBinding:CardFormBinding2

    /**
     * Hands out the activity's binding; reading it before onCreate throws, because mBinding is
     * lateinit.
     */
    companion object { fun getBinding(owner: CardToCardStepTwoActivity) = owner.mBinding }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily on first access, in observeViewModel, so viewModelFactory must be injected
     * before that call.
     */
    private val viewModel by viewModels<CardToCardInteractor> { viewModelFactory }

    override fun applyTheme(appTheme: AppTheme) {
        // The cast throws ClassCastException for any theme that is not an AppTheme2.
        currentTheme = appTheme as AppTheme2
        // The same theme text color goes to all three input fields.
        mBinding.backgroundTopRadiusLl.backgroundTintList = ColorStateList.valueOf(
            currentTheme.getBackgroundColor(
                this
            )
            )
        mBinding.mainCard.setCardBackgroundColor(currentTheme.getCardColor(this))
        mBinding.firstInputEdt.setTextColor(currentTheme.getTextColor(this))

        mBinding.maskedInputEdt.setTextColor(currentTheme.getTextColor(this))
        mBinding.secondInputEdt.setTextColor(currentTheme.getTextColor(this))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so setContentView below attaches the root.
        mBinding = DataBindingUtil.inflate(layoutInflater,R.layout.activity_card_to_card_step_two,null,false)

        setContentView(mBinding.root)

        // Containers map to fields unevenly: the first opens the masked field, the second the
        // first field and the third the second field.
        mBinding.thirdFieldContainer.setOnClickListener {
            openKeyboard(mBinding.secondInputEdt)
        }
        mBinding.maskedInputEdt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) openKeyboard(mBinding.maskedInputEdt)
        }
        // Receives this activity as context, with one watcher per attach.
        mBinding.maskedInputEdt.addTextChangedListener(
            CardNumberTextWatcher(
                this
            )
        )

        mBinding.maskedInputEdt.setOnClickListener {
            openKeyboard(mBinding.maskedInputEdt)
        }

        mBinding.firstFieldContainer.setOnClickListener {
            openKeyboard(mBinding.maskedInputEdt)
        }

        mBinding.firstInputEdt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) openKeyboard(mBinding.firstInputEdt)
        }

        mBinding.firstInputEdt.setOnClickListener {
            openKeyboard(mBinding.firstInputEdt)
        }

        mBinding.secondFieldContainer.setOnClickListener {
            openKeyboard(mBinding.firstInputEdt)
        }

        mBinding.secondInputEdt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) openKeyboard(mBinding.secondInputEdt)
        }
        mBinding.secondInputEdt.setOnClickListener {
            openKeyboard(mBinding.secondInputEdt)
        }

        mBinding.maskedCard.setOnClickListener {
            openKeyboard(mBinding.maskedInputEdt)
        }

        observeViewModel(viewModel)
        setupInfoToolbar(getString(R.string.card_to_card), getString(R.string.card_to_card_info_text))

    }
}
