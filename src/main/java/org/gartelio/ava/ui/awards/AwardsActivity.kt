/*
 * Sets up the awards screen in onCreate. The bottom sheet's behavior and its three buttons are
 * wired first, then the two-tab control, adapter and RecyclerView, then three observers, and only
 * then FetchAwardsJob is launched. The helper classes receive this activity and work on its public
 * state: the gift lists, selectedGift, sheetBehavior and mBinding. Because the observers are
 * registered before the load starts, the first awards, payment or message value reaches them
 * directly.
 */
package org.gartelio.ava.ui.awards

import kotlinx.coroutines.launch
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.awards.AwardsAdapter
import app.awards.AwardsListRefresher
import app.awards.AwardsObserver
import app.awards.AwardsViewModel
import app.awards.FetchAwardsJob
import app.awards.GiftsLoadObserver
import app.awards.PaymentResultObserver
import app.awards.TabSelectionListener
import app.base.BasePaymentActivity
import app.databinding.PointsScreenBinding as ActivityAwardsBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import com.dld.view.SegmentedControlItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import org.gartelio.ava.R
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.awards.data.Gift
import unnamed.AwardsClickListener

/**
 * Shows award gifts under two tabs and confirms a choice through a bottom sheet. Gifts, payment
 * results and messages each arrive through their own view-model observer.
 */
// The gift calls are made with the user's token
private val BasePaymentActivity.paymentToken get() = token

class AwardsActivity : BasePaymentActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Public so the helper classes can reach it. The lazy delegate needs viewModelFactory injected
     * before the first read in observeViewModel.
     */
    val viewModel: AwardsViewModel by viewModels { viewModelFactory }
    lateinit var mBinding: ActivityAwardsBinding

    lateinit var items: MutableList<TitleWithValue>
    private lateinit var mSheetBehavior: BottomSheetBehavior<ImageView>
    lateinit var adapter: AwardsAdapter
    /**
     * Read through gifts; any read before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var giftsList: MutableList<Gift>
    /**
     * These lists start empty, so a read before the first load sees no gifts instead of failing as
     * giftsList would.
     */
    var availableGifts: MutableList<Gift> = ArrayList()
    var filteredGifts: MutableList<Gift> = ArrayList()
    // the names AwardsClickListener uses
    val gifts get() = giftsList
    val sheetBehavior get() = mSheetBehavior
    /**
     * Stays null until a gift is chosen, so readers must handle the null case.
     */
    var selectedGift: Gift? = null

    companion object {
        @JvmStatic fun getBinding(owner: AwardsActivity) = owner.mBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAwardsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setupInfoToolbar(getString(R.string.awards), getString(R.string.awards_info_text))

        // BottomSheetBehavior.from throws IllegalArgumentException if the view is not a
        // CoordinatorLayout child carrying a BottomSheetBehavior.
        mSheetBehavior = BottomSheetBehavior.from(
            findViewById<ImageView>(R.id.bottom_sheet)
        )
        // The wallet rows are hidden on this screen.
        mBinding.bottomSheet.walletItem.visibility = View.GONE
        mBinding.bottomSheet.walletPaymentContainer.visibility = View.GONE

        mBinding.bottomSheet.confirmLeftBtnTv.text = getString(R.string.confirm)

        // All three buttons share one listener class. The index (0 left, 1 middle, 2 right) is the
        // only thing that tells it which button was pressed.
        mBinding.bottomSheet.leftButton.setOnClickListener(AwardsClickListener(0, this))
        mBinding.bottomSheet.middleButton.setOnClickListener(AwardsClickListener(1, this))
        mBinding.bottomSheet.rightButton.setOnClickListener(AwardsClickListener(2, this))

        mBinding.placeholderList.visibility = View.GONE

        // The tabs are listed in this order: internet package first, then charge.
        mBinding.segModeView.setItems(
            listOf(
                SegmentedControlItem(getString(R.string.internet_package)),
                SegmentedControlItem(getString(R.string.charge))
            )
        )

        mBinding.segModeView.setOnSegItemClickListener(TabSelectionListener(this))

        observeViewModel(viewModel)

        // The adapter gets an AwardsListRefresher bound to this activity, which it can use to
        // reach the screen.
        adapter = AwardsAdapter(appTheme, AwardsListRefresher(this))

        mBinding.awardsRv.adapter = adapter

        viewModel.awards.observe(this, GiftsLoadObserver(this))

        viewModel.payment.observe(this, PaymentResultObserver(this))

        viewModel.message.observe(this, AwardsObserver(this))

        val request = BaseRequest(paymentToken)
        viewModel.setLoading(true)
        // load the awards in the view model's scope
        viewModel.viewModelScope.launch { FetchAwardsJob(viewModel, this@AwardsActivity, request).fetch() }
    }

    override fun applyTheme(appTheme: AppTheme) {
        // The theme must be an AppTheme2 or the cast throws. Every color below is read from
        // this.appTheme, and all of it needs mBinding inflated.
        setTheme(appTheme as AppTheme2)
        mBinding.backgroundTopRadiusLl.backgroundTintList = ColorStateList.valueOf(this.appTheme.getTopBackgroundColor(this))
        mBinding.backgroundCard.setCardBackgroundColor(this.appTheme.getCardBackgroundColor(this))
        mBinding.divider.setBackgroundColor(this.appTheme.getDividerColor(this))
        // The segment colors are set as properties on the control, not through a method call.
        mBinding.segModeView.segmentBackgroundColor = this.appTheme.getAccentColor(this)
        mBinding.segModeView.segmentTextColor = this.appTheme.getTextColor(this)
        mBinding.pointTitle.setTextColor(this.appTheme.getTextColor(this))
        mBinding.pointShower.setTextColor(this.appTheme.getTextColor(this))
        mBinding.pointShower.backgroundTintList = ColorStateList.valueOf(
            this.appTheme.getAccentColor(this)
        )
    }


}
