package org.gartelio.ava.ui.plate

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.base.BasePaymentActivity
import app.base.PaymentViewModel
import app.databinding.PlateBindingImpl as ActivityPlateBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import org.gartelio.ava.R
import org.gartelio.ava.utils.ActionTypeOnPlate

class PlateActivity : BasePaymentActivity() {

  companion object {

    /**
     * Creates an intent for [PlateActivity]
     *
     * @param context caller context
     * @param type   [ActionTypeOnPlate]
     * @return the intent
     */
    fun createIntent(context: Context, type: ActionTypeOnPlate): Intent {
      // PlateContentFragment reads this back with getSerializable under the same "plateType" key,
      // so the two must change together.
      return Intent(context, PlateActivity::class.java)
        .putExtra("plateType", type)
    }
  }

  lateinit var mBinding: ActivityPlateBinding
  /**
   * When false, the content fragment shows the plates it already holds instead of fetching them
   * again.
   */
  var shouldFetchPlates: Boolean = true

  /** Set by the add/edit form after a save, read back by the list as [shouldFetchPlates]. */
  var plateListChanged: Boolean
    get() = shouldFetchPlates
    set(value) { shouldFetchPlates = value }

  /** The plate screens hand their view model here to get its loading, messages and receipts. */
  fun bindViewModel(viewModel: PaymentViewModel) = observeViewModel(viewModel)

  fun setLoading(show: Boolean) {
    if (show) loadingDialog?.show() else loadingDialog?.dismiss()
  }

  /** Opens the scanner once the camera permission is granted. */
  fun startScan(onCameraPermissionGranted: () -> Unit) = requestCameraPermission(onCameraPermissionGranted)

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    mBinding = ActivityPlateBinding.inflate(layoutInflater)
    setContentView(mBinding.root)

    // main nav container fragment
    val navHost = NavHostFragment.create(R.navigation.plate_graph)
    // Making the nav host primary lets it handle back presses through the plate graph's back
    // stack.
    supportFragmentManager.beginTransaction()
      .replace(
        R.id.plate_fragment_container_fcv,
        navHost
      )
      .setPrimaryNavigationFragment(navHost)
      .commit()
  }

  override fun applyTheme(appTheme: AppTheme) {
    // Throws ClassCastException for any theme that is not AppTheme2.
    this.appTheme = appTheme as AppTheme2
    mBinding.backgroundTopRadiusLl.backgroundTintList =
      ColorStateList.valueOf(this.appTheme.topBackgroundColor(this))
    mBinding.backgroundCard.setCardBackgroundColor(this.appTheme.cardBackgroundColor(this))
  }
}
