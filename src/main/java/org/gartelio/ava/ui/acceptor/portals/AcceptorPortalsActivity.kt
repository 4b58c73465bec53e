/*
 * Shows the portal payment screen and starts loading the acceptor's portals as soon as it is
 * created. onCreate marks the view model as loading, launches loadPortals with a token-only
 * request, and hands each emitted portal list to PortalsObserver bound to this activity.
 * applyTheme repaints the top strip and the card from the given theme, and it reads mBinding, so
 * it depends on onCreate having inflated the layout first.
 */
package org.gartelio.ava.ui.acceptor.portals

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.BasePaymentActivity
import app.databinding.BottomSheetScreenBindingImpl as ActivityAcceptorPortalsBinding
import app.dialog.theme.AppColorTheme
import app.dialog.theme.AppTheme
import app.acceptor.AcceptorLoginViewModel
import app.acceptor.portals.ui.PortalsAdapter
import app.acceptor.portals.ui.PortalsObserver
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.data.BaseRequest

class AcceptorPortalsActivity : BasePaymentActivity() {

    lateinit var adapter: PortalsAdapter

    lateinit var mBinding: ActivityAcceptorPortalsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by viewModels<AcceptorLoginViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_acceptor_portals, null, false)
        setContentView(mBinding.root)

        setupInfoToolbar(getString(R.string.portal_payment), getString(R.string.acceptor_portals_info_text))
        observeViewModel(viewModel)

        mBinding.placeholderList.visibility = View.GONE

        // The adapter captures appTheme as it stands at this point in onCreate.
        adapter = PortalsAdapter(appTheme)
        val model = viewModel
        val request = BaseRequest(token)
        // Portals are loaded in the view model's own coroutine scope
        model.setLoading(true)
        // Because it runs in viewModelScope, the load is cancelled only when the view model is
        // cleared, not when this activity is recreated for a configuration change.
        model.viewModelScope.launch {
            model.loadPortals(this@AcceptorPortalsActivity, request)
        }
        // Observation is tied to this activity's lifecycle, so a portal list that arrives after
        // the launch above still reaches PortalsObserver while the screen is active.
        viewModel.portals.observe(this@AcceptorPortalsActivity, PortalsObserver(this))
    }

    override fun applyTheme(appTheme: AppTheme) {
        this.appTheme = appTheme as AppColorTheme
        mBinding.backgroundTopRadiusLl.backgroundTintList =
            ColorStateList.valueOf(this.appTheme.topBackgroundColor(this))
        mBinding.cardView.setCardBackgroundColor(this.appTheme.cardColor(this))
    }
}
