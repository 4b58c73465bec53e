/*
 * Sets up the transaction list screen in a fixed order inside onCreate. The layout is inflated and
 * set before any view is touched, and the adapter exists before LoadTransactionCoroutine is
 * launched with this activity. TransactionObserver, also given this activity, receives
 * viewModel.transactions. applyTheme then recolors the card, top background, title text and
 * divider.
 */
package org.gartelio.ava.ui.acceptor.transaction

import kotlinx.coroutines.launch
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.acceptor.AcceptorLoginViewModel
import app.acceptor.LoadTransactionCoroutine
import app.acceptor.transaction.ui.TransactionAdapter
import app.acceptor.transaction.ui.TransactionObserver
import app.base.BasePaymentActivity
import app.databinding.InventoryFragmentBinding as ActivityAcceptorTransactionBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import javax.inject.Inject
import org.gartelio.ava.R
import org.gartelio.ava.data.BaseRequest

/**
 * Lists the acceptor's transactions. They are fetched with the payment token and arrive through
 * viewModel.transactions.
 */
// The merchant calls are made with the user's token
private val BasePaymentActivity.paymentToken get() = token

class AcceptorTransactionActivity : BasePaymentActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This delegate is lazy, so the injected viewModelFactory must be in place before
     * observeViewModel first reads viewModel.
     */
    private val viewModel: AcceptorLoginViewModel by viewModels { viewModelFactory }
    lateinit var mBinding: ActivityAcceptorTransactionBinding
    private lateinit var transactionAdapter: TransactionAdapter
    // the name TransactionObserver reads it under
    val adapter get() = transactionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content first; every later step, including
        // applyTheme, reaches views through mBinding.
        mBinding = ActivityAcceptorTransactionBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setupInfoToolbar(getString(R.string.transaction_list), getString(R.string.acceptor_transaction_info_text))

        observeViewModel(viewModel)

        mBinding.placeholderList.visibility = View.GONE

        // Assigned before the coroutine starts, so TransactionObserver can read adapter when
        // results come in.
        transactionAdapter = TransactionAdapter(appTheme)

        val request = BaseRequest(paymentToken)
        // The loading flag is set before the launch, so it is already on before any result can
        // arrive.
        viewModel.setLoading(true)
        // load the transactions in the view model's scope
        viewModel.viewModelScope.launch { LoadTransactionCoroutine(viewModel, this@AcceptorTransactionActivity, request).run() }

        // Registered after the launch; LiveData still hands the latest value to this observer once
        // it becomes active.
        viewModel.transactions.observe(this,TransactionObserver(this))
    }

    override fun applyTheme(appTheme: AppTheme) {
        // Throws ClassCastException unless the theme is an AppTheme2. The colors below are read
        // from this.appTheme rather than the parameter.
        setTheme(appTheme as AppTheme2)
        mBinding.backgroundTopRadiusLl.backgroundTintList = ColorStateList.valueOf(this.appTheme.getTopBackgroundColor(this))
        mBinding.cardView.setCardBackgroundColor(this.appTheme.getCardBackgroundColor(this))
        mBinding.titleText.setTextColor(this.appTheme.getTextColor(this))
        mBinding.divider.setBackgroundColor(this.appTheme.getDividerColor(this))
    }
}
