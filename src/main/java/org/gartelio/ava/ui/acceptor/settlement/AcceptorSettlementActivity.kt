/*
 * Builds the settlement list screen. onCreate inflates the layout and creates the adapter. It then
 * starts LoadSettlementCoroutine in the view model's scope and passes viewModel.settlement updates
 * to SettlementObserver, which is given this activity.
 */
package org.gartelio.ava.ui.acceptor.settlement

import kotlinx.coroutines.launch
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.acceptor.AcceptorLoginViewModel
import app.acceptor.LoadSettlementCoroutine
import app.acceptor.settlement.ui.SettlementAdapter
import app.acceptor.settlement.ui.SettlementObserver
import app.base.BasePaymentActivity
import app.databinding.SettlementBinding as ActivityAcceptorSettlementBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import javax.inject.Inject
import org.gartelio.ava.R
import org.gartelio.ava.data.BaseRequest

class AcceptorSettlementActivity : BasePaymentActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This delegate is lazy, so viewModelFactory must be injected before the first access, which
     * here is observeViewModel in onCreate.
     */
    private val viewModel: AcceptorLoginViewModel by viewModels { viewModelFactory }
    lateinit var mBinding: ActivityAcceptorSettlementBinding
    private lateinit var settlementAdapter: SettlementAdapter
    /**
     * Public read-only view of the private adapter; reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    val adapter get() = settlementAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAcceptorSettlementBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setupInfoToolbar(getString(R.string.settlement_list),getString(R.string.acceptor_settlement_info_text))

        observeViewModel(viewModel)

        mBinding.placeholderList.visibility = View.GONE

        // The adapter is created before the load is launched, so code reached from the coroutine
        // or the observer can already read it.
        settlementAdapter = SettlementAdapter(appTheme)

        val request = BaseRequest(token)
        viewModel.setLoading(true)
        // load the settlements in the view model's scope
        viewModel.viewModelScope.launch { LoadSettlementCoroutine(viewModel, this@AcceptorSettlementActivity, request).run() }

        // LiveData passes its latest value to a newly active observer, so a result set before this
        // line still arrives.
        viewModel.settlement.observe(this,SettlementObserver(this))
    }

    override fun applyTheme(appTheme: AppTheme) {
        // The incoming theme must be an AppTheme2 or the cast throws. The colors below come from
        // the activity's appTheme property, not the parameter, and need mBinding to be inflated
        // already.
        setTheme(appTheme as AppTheme2)
        mBinding.backgroundTopRadiusLl.backgroundTintList = ColorStateList.valueOf(this.appTheme.getTopBackgroundColor(this))
        mBinding.backgroundCv.setCardBackgroundColor(this.appTheme.getCardBackgroundColor(this))
    }
}
