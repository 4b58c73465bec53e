/*
 * Animates the home content card as the navigation drawer moves, on top of the standard toolbar
 * toggle behaviour, and lays the card flat once the drawer closes.
 */
package app.home

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import org.gartelio.ava.ui.home.HomeActivity

class HomeDrawerToggle(
    val activity: HomeActivity,
    hostActivity: Activity,
    layout: DrawerLayout,
    toolbar: Toolbar,
    @StringRes openDrawerContentDescRes: Int,
    @StringRes closeDrawerContentDescRes: Int
) : ActionBarDrawerToggle(
    hostActivity,
    layout,
    toolbar,
    openDrawerContentDescRes,
    closeDrawerContentDescRes
) {

    override fun onDrawerClosed(drawerView: View) {
        // Sliding sets elevation to 6, so closing resets it to 0.
        activity.mBinding.holder.cardElevation = 0f
        super.onDrawerClosed(drawerView)
    }

    // Moves, tilts and shrinks the content card as the drawer opens
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        val moveFactor = drawerView.width * slideOffset
        activity.mBinding.holder.translationX = -moveFactor
        activity.mBinding.holder.cardElevation = 6f
        activity.mBinding.holder.rotation = 7f * slideOffset
        val scaleFactor = 7.0f
        // For example, a 300 px drawer at offset 0.5 shifts the card by -150, tilts it 3.5 degrees
        // and scales it to about 0.93, while fully open gives 7 degrees and about 0.86.
        val scale = 1 - slideOffset / scaleFactor
        activity.mBinding.holder.scaleX = scale
        activity.mBinding.holder.scaleY = scale
        super.onDrawerSlide(drawerView, slideOffset)
    }

}
