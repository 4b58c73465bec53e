/*
 * Hosts the credit screen: onCreate inflates the view binding, shows it, sets an info toolbar,
 * then wires the activity-scoped CreditViewModel, the continue button and the radio button to
 * helper classes that each receive this activity. The invoice LiveData is observed with this
 * activity as lifecycle owner, so updates stop once it is destroyed. applyTheme recolors the bound
 * views from the app theme.
 */
package org.gartelio.ava.ui.credit

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.base.BasePaymentActivity
import app.credit.ui.CreditSubmitAction
import app.credit.ui.CreditViewModel
import app.credit.ui.InvoiceObserver
import app.credit.ui.RulesToggleListener
import app.databinding.RegisterBindingImpl as ActivityCreditBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import org.gartelio.ava.data.TitleWithValue

class CreditActivity : BasePaymentActivity() {

    /** Whether the rules are accepted (RulesToggleListener); sendData sends nothing while false. */
    var creditLoaded = false
    private lateinit var titles: List<TitleWithValue>
    private lateinit var binding: ActivityCreditBinding
    /**
     * Read-only access to binding for code that holds this activity.
     */
    val mBinding get() = binding
    /**
     * Must be set before viewModel is first read, which happens at the latest in observeViewModel
     * in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // View model scoped to this activity, created with the injected factory
    private val viewModelLazy = ViewModelLazy(CreditViewModel::class, { viewModelStore }, { viewModelFactory })

    val viewModel: CreditViewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned first because setContentView and applyTheme both read binding, which is
        // lateinit.
        binding = ActivityCreditBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setupInfoToolbar(
            getString(org.gartelio.ava.R.string.validation),
            getString(org.gartelio.ava.R.string.credit_info_text)
        )

        observeViewModel(viewModel)
        viewModel.invoice.observe(this, InvoiceObserver(this))

        setupContinueButton(onButtonClickListener = CreditSubmitAction(this))
        binding.genderRadio.setOnClickListener(RulesToggleListener(this))
    }

    override fun applyTheme(appTheme: AppTheme) {
        // The cast throws ClassCastException for any AppTheme that is not an AppTheme2.
        setTheme(appTheme as AppTheme2)

        binding.apply {
            // Each color comes from getAppTheme() with this activity as context; both edit fields
            // and the radio button share one text color.
            backgroundTopRadiusLl.backgroundTintList = ColorStateList.valueOf(getAppTheme().getBackgroundTopColor(this@CreditActivity))
            backgroundCard.setCardBackgroundColor(getAppTheme().getCardColor(this@CreditActivity))
            secondEditField.setTextColor(getAppTheme().getTextColor(this@CreditActivity))
            firstEditField.setTextColor(getAppTheme().getTextColor(this@CreditActivity))
            genderRadio.setTextColor(getAppTheme().getTextColor(this@CreditActivity))
        }
    }
}
