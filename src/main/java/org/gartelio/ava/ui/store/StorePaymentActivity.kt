/*
 * Runs the store payment screen, where the user enters a shop code and an amount and then pays.
 * onCreate inflates the binding, hooks up the view model, and wires each input to a listener
 * object that receives this activity. It then observes the view model's result with
 * PaymentRespObserver. A QR scan reply arriving in onActivityResult fills the shop code field, and
 * applyTheme recolors the screen from the current theme.
 */
package org.gartelio.ava.ui.store

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base.BasePaymentActivity
import app.databinding.ScanPaymentFragmentBinding as ActivityStorePaymentBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import app.store.payment.AmountTextWatcher
import app.store.payment.PayClickAction
import app.store.payment.PaymentRespObserver
import app.store.payment.QrScanClickListener
import app.store.payment.StorePaymentViewModel
import javax.inject.Inject
import org.gartelio.ava.R
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.utils.qrscanner.QrCodeEntity
import unnamed.StorePaymentFocusListener

/**
 * Forwards to setAppTheme; applyTheme calls it after casting the theme.
 */
private fun BasePaymentActivity.applyBaseTheme(theme: AppTheme) = setAppTheme(theme)

class StorePaymentActivity : BasePaymentActivity() {
    lateinit var mBinding: ActivityStorePaymentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var titleValues: List<TitleWithValue>


    private val viewModel: StorePaymentViewModel by viewModels { viewModelFactory }
    // Kotlin callers use getViewModel(), while Java sees this getter as viewModelOf().
    @JvmName("viewModelOf") fun getViewModel() = viewModel

    companion object {
        /**
         * Gives outside code the binding, which is only set once onCreate has run; reading it
         * earlier throws.
         */
        fun getBinding(owner: StorePaymentActivity) = owner.mBinding

        private const val DEFAULT_RESULT = 0
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every RESULT_OK reply with data is taken as a scan, whatever its requestCode. The reply
        // must carry a "text" extra, because the !! throws when it is absent.
        if (resultCode == RESULT_OK && data != null) {
            val text = data.getStringExtra("text")!!
            val res = QrCodeEntity(text)
            mBinding.shopCodeInput.setText(res.text)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the observers and listeners below use it.
        mBinding = ActivityStorePaymentBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        observeViewModel(viewModel)
        initViews()
        observeResult()
    }

    private fun initViews() {
        setupInfoToolbar(
            title = getString(R.string.payment),
            infoText = getString(R.string.store_payment_info_text)
        )
        mBinding.qrScanIcon.setOnClickListener(QrScanClickListener(this))
        // Both fields share one focus listener type, told apart by the index: 0 for the shop code
        // and 1 for the amount.
        mBinding.shopCodeInput.onFocusChangeListener = StorePaymentFocusListener(0, this)
        mBinding.amountInput.onFocusChangeListener = StorePaymentFocusListener(1, this)
        mBinding.amountInput.addTextChangedListener(AmountTextWatcher(this))
        setupContinueButton(onButtonClickListener = PayClickAction(this))
    }

    private fun observeResult(){
        viewModel.result.observe(this, PaymentRespObserver(this))
    }

    override fun applyTheme(appTheme: AppTheme) {
        // Only AppTheme2 is accepted, and any other AppTheme makes the cast throw. The colors
        // below are read from currentTheme() after the base theme is set.
        applyBaseTheme(appTheme as AppTheme2)
        mBinding.backgroundTopRadiusLl.backgroundTintList =
            ColorStateList.valueOf(currentTheme().backgroundColor(this))
        mBinding.backgroundCard.setCardBackgroundColor(currentTheme().cardBackgroundColor(this))
        mBinding.scanTitle.setTextColor(currentTheme().textColor(this))
        mBinding.shopCodeInput.setTextColor(currentTheme().textColor(this))
        mBinding.amountInput.setTextColor(currentTheme().textColor(this))
        mBinding.shopCodeTilIv.imageTintList =
            ColorStateList.valueOf(currentTheme().iconColor(this))
        mBinding.amountTilIv.imageTintList =
            ColorStateList.valueOf(currentTheme().iconColor(this))
    }
}
