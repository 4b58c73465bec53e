/*
 * Hosts the bill payment flow. It inflates its layout, sets an info toolbar and places a
 * NavHostFragment built from bill_graph in the container, where the bill screens run. Child
 * screens reach back through the public methods to hide the bottom sheet or wire the continue
 * button. mBinding is set in onCreate, so applyTheme and setBottomSheetVisibility need onCreate to
 * have run first.
 */
package org.gartelio.ava.ui.bill

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.base.BasePaymentActivity
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import org.gartelio.ava.R
import app.databinding.BillFragmentBinding as ActivityBillBinding
class BillActivity : BasePaymentActivity() {

    lateinit var mBinding: ActivityBillBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityBillBinding.inflate(layoutInflater)
        val view = mBinding.root
        setContentView(view)

        setupInfoToolbar(
            getString(R.string.bill_payment), getString(R.string.bill_payment_info_text)
        )

        // Making the nav host the primary navigation fragment lets it take system back presses
        // first, so back walks through the bill graph before closing the activity.
        val navHostFragment = NavHostFragment.create(R.navigation.bill_graph)
        supportFragmentManager.beginTransaction()
            .replace(R.id.bill_fragment_container_fcv, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment)
            .commit()
    }

    override fun applyTheme(appTheme: AppTheme) {
        // The cast throws ClassCastException for any theme that is not an AppTheme2.
        setTheme(appTheme as AppTheme2)

        // Colors are taken from the activity's current theme
        mBinding.backgroundTopRadiusLl.backgroundTintList =
            ColorStateList.valueOf(this.appTheme.backgroundColor(this))

        mBinding.cardView.setCardBackgroundColor(this.appTheme.cardBackgroundColor(this))
    }

    /**
     * Expects a View visibility constant such as View.GONE, which BillContentsFragment passes on
     * every resume.
     */
    fun setBottomSheetVisibility(visibility: Int) {
        mBinding.bottomSheet.root.visibility = visibility
    }

    /** The bill form hands its submit handler to the continue button through this. */
    fun setOnSubmit(onSubmit: (ButtonEvent) -> Unit) = setupContinueButton(onButtonClickListener = onSubmit)
}
