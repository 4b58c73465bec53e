/*
 * Builds a themed screen that lists transactions under two tabs, bank payments and wallet, and
 * starts loading the list as soon as it is created. onCreate wires the pieces in order: it
 * inflates the binding, sets up the toolbar and tabs, creates the adapter and starts observing the
 * view model's transaction and payment data. It then raises the loading flag and starts the
 * request coroutine in the view model's scope. Helper objects such as the tab listener, click
 * handler and observers receive the activity itself.
 */
package org.gartelio.ava.ui.transaction

import com.dld.view.SegmentedControlItem
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.BasePaymentActivity
import app.databinding.SegmentedTransactionBinding as ActivityTransactionBinding
import app.dialog.theme.AppColorTheme
import app.dialog.theme.AppTheme
import app.transaction.ui.PaymentObserver
import app.transaction.ui.TransactionAdapter
import app.transaction.ui.TransactionItemClickHandler
import app.transaction.ui.TransactionListObserver
import app.transaction.ui.TransactionRequestCoroutine
import app.transaction.ui.TransactionTabListener
import app.transaction.ui.TransactionViewModel
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.transaction.data.Transaction

class TransactionActivity : BasePaymentActivity() {
    /**
     * Must be assigned before viewModel is first read, which happens in observeViewModel during
     * onCreate; the viewModels delegate calls this factory lazily, and reading it unset throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: TransactionViewModel by viewModels { viewModelFactory }
    /**
     * Gives the private view model a public accessor, under the JVM name viewModelOf, for code
     * outside this class.
     */
    @JvmName("viewModelOf") fun getViewModel() = viewModel
    var transactions: MutableList<Transaction> = mutableListOf()
    var filteredTransactions: MutableList<Transaction> = mutableListOf()
    lateinit var adapter: TransactionAdapter
    lateinit var mBinding: ActivityTransactionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before applyTheme touches any of its
        // views.
        mBinding = ActivityTransactionBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val segmentTitle = getString(R.string.transaction)
        val segmentInfoText = getString(R.string.transaction_info_text)
        setupInfoToolbar(segmentTitle, segmentInfoText)

        mBinding.placeholderList.visibility = View.GONE

        // Tabs for bank payments and wallet transactions
        mBinding.segmentedControl.setItems(
            listOf(
                SegmentedControlItem(getString(R.string.bank_payment)),
                SegmentedControlItem(getString(R.string.wallet)),
            )
        )
        mBinding.segmentedControl.setOnSegItemClickListener(TransactionTabListener(this))

        observeViewModel(viewModel)
        // set up the adapter
        adapter = TransactionAdapter(getAppTheme(), TransactionItemClickHandler(this))
        mBinding.transactionRv.adapter = adapter

        viewModel.transactions.observe(this, TransactionListObserver(this))
        viewModel.payment.observe(this, PaymentObserver(this))

        // Every request in this screen is built from the current session token.
        val baseRequest = BaseRequest(getToken())

        // Load the transaction list
        viewModel.setLoading(true)
        // The loading flag is raised before launch, so it is already set while the request runs in
        // viewModelScope.
        viewModel.viewModelScope.launch(block = TransactionRequestCoroutine(viewModel, this, baseRequest, null))
    }

    override fun applyTheme(appTheme: AppTheme) {
        // Throws ClassCastException if the given theme is not an AppColorTheme.
        setAppTheme(appTheme as AppColorTheme)
        mBinding.backgroundTopRadiusCl.backgroundTintList =
            ColorStateList.valueOf(getAppTheme().cardColor(this))
        // Apply theme changes to the UI
        mBinding.emptyView.setBackgroundColor(getAppTheme().pageColor(this))
        mBinding.segmentedControl.segmentBackgroundColor = getAppTheme().segmentColor(this)
        mBinding.segmentedControl.segmentTextColor = getAppTheme().segmentSecondaryColor(this)
    }
}
