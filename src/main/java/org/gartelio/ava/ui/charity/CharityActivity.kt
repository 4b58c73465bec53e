/*
 * Hosts the charity screens. onCreate inflates the layout, sets an info toolbar from string
 * resources, and then places a NavHostFragment for the charity navigation graph into the
 * container. applyTheme reads the lateinit mBinding, so it must not run before onCreate has
 * inflated it. Child fragments call setBottomSheetVisibility to show or hide the shared bottom
 * sheet.
 */
package org.gartelio.ava.ui.charity

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.base.BasePaymentActivity
import app.databinding.CharityFragmentBinding as ActivityCharityBinding
import app.dialog.theme.AppTheme
import org.gartelio.ava.R

class CharityActivity : BasePaymentActivity() {
    lateinit var mBinding: ActivityCharityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityCharityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val title = getString(R.string.charity)
        val subtitle = getString(R.string.charity_info_text)
        setupInfoToolbar(title, subtitle)

        val navHostFragment = NavHostFragment.create(R.navigation.charity_graph)
        // Marking the NavHostFragment as primary navigation fragment, in the same transaction that
        // adds it, lets it take system back presses for the graph.
        supportFragmentManager.beginTransaction()
                                .replace(R.id.charity_fragment_container_fcv, navHostFragment)
                                .setPrimaryNavigationFragment(navHostFragment)
                                .commit()
    }

    override fun applyTheme(appTheme: AppTheme) {
        // Colours come from getAppTheme(), not from the appTheme argument.
        mBinding.backgroundTopRadiusLl.backgroundTintList = ColorStateList.valueOf(getAppTheme().getTopRadiusColor(this@CharityActivity))
        mBinding.backgroundCard.setCardBackgroundColor(getAppTheme().getCardBackgroundColor(this@CharityActivity))
    }

    fun setBottomSheetVisibility(visibility: Int) {
        mBinding.bottomSheet.root.visibility = visibility
    }
}
