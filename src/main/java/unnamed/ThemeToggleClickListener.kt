/*
 * Id 0 opens the home drawer from the start edge. Id 1 flips the stored theme between "light" and
 * "dark", plays the matching half of the button animation and publishes the new theme through
 * ThemeHolder.themeLiveData. When the reveal may run, a snapshot of the decor view is shown on the
 * behind fake view, the new theme is applied, and a 600 ms circular reveal grows from the button's
 * centre. ThemeHolder.activity and its animator are shared between clicks. The preference write
 * and button animation happen before the checks on the current theme and running animator.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewAnimationUtils
import androidx.core.view.GravityCompat
import kotlin.math.hypot
import org.gartelio.ava.ui.home.HomeActivity
import app.base.ThemeAnimatorListener
import app.dialog.theme.DarkTheme
import app.dialog.theme.LightTheme
import app.dialog.theme.RevealCoordinate
import app.dialog.theme.ThemeHolder
import app.util2.SecurePrefs

// Click listener for HomeActivity: 0 opens the drawer, 1 switches between the light and the dark theme
class ThemeToggleClickListener(val id: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> (target as HomeActivity).mBinding.drawerLayout.openDrawer(GravityCompat.START)
            1 -> {
                (target as HomeActivity).apply {
                    // While the button is still animating, a repeated tap is dropped and the
                    // stored theme stays as it is.
                    if (mBinding.darkThemeBtn.isAnimating) return
                    // An empty stored value counts as light, so the toggle then goes to dark.
                    val theme = SecurePrefs.get(this).theme.ifEmpty { "light" }
                    if (theme == "light") {
                        // Frames 0 to 240 play the light-to-dark half, and 240 to 481 play the
                        // reverse.
                        mBinding.darkThemeBtn.setMinAndMaxFrame(0, 240)
                        val editor = SecurePrefs.get(this).edit()
                        editor.putString("theme", "dark")
                        editor.apply()
                    } else {
                        mBinding.darkThemeBtn.setMinAndMaxFrame(240, 481)
                        val editor = SecurePrefs.get(this).edit()
                        editor.putString("theme", "light")
                        editor.apply()
                    }
                    mBinding.darkThemeBtn.playAnimation()
                    // The new theme is derived from the value read before the write, so it matches
                    // what was just stored.
                    val newTheme = if (theme == "light") DarkTheme() else LightTheme()
                    val view = mBinding.darkThemeBtn
                    // This gives the button's centre in screen coordinates. For example, a left
                    // edge at 900 with width 120 gives 960.
                    val x = ThemeHolder.screenX(view) + (view.width / 2)
                    val y = ThemeHolder.screenY(view) + (view.height / 2)
                    val coordinate = RevealCoordinate(x, y)
                    // check current selected theme and avoid reselecting same theme
                    if (ThemeHolder.themeLiveData.value?.themeId() == newTheme.themeId()) return
                    // check if animation is running then ignore subsequence request to avoid glitches
                    if (ThemeHolder.activity.animator?.isRunning == true) return
                    // play the reveal only while no fake view is visible and the animator is idle,
                    // to avoid glitches; the new theme is published either way
                    if (ThemeHolder.activity.frontFakeThemeImageView.visibility != View.VISIBLE &&
                        ThemeHolder.activity.behindFakeThemeImageView.visibility != View.VISIBLE &&
                        ThemeHolder.activity.animator?.isRunning != true
                    ) {
                        val w = ThemeHolder.activity.decorView.measuredWidth.toFloat()
                        val h = ThemeHolder.activity.decorView.measuredHeight.toFloat()
                        val bitmap = Bitmap.createBitmap(w.toInt(), h.toInt(), Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        // The old look must be drawn into the bitmap before applyTheme, or the
                        // snapshot would show the new theme.
                        ThemeHolder.activity.decorView.draw(canvas)
                        ThemeHolder.activity.applyTheme(newTheme)
                        // The diagonal is the longest distance inside the view, so the circle
                        // covers it from any origin. For 1080 by 2340 this is about 2577.
                        val finalRadius = hypot(w.toDouble(), h.toDouble()).toFloat()
                        ThemeHolder.activity.behindFakeThemeImageView.setImageBitmap(bitmap)
                        ThemeHolder.activity.behindFakeThemeImageView.visibility = View.VISIBLE
                        // The animator is kept on the shared activity so the isRunning checks on
                        // later clicks can see it.
                        ThemeHolder.activity.animator = ViewAnimationUtils.createCircularReveal(
                            ThemeHolder.activity.decorView, coordinate.x, coordinate.y, 0f, finalRadius
                        )
                        ThemeHolder.activity.animator?.duration = 600
                        ThemeHolder.activity.animator?.addListener(
                            ThemeAnimatorListener(ThemeHolder.activity)
                        )
                        ThemeHolder.activity.animator?.start()
                    }
                    // The theme is published even when the reveal was skipped because a fake view
                    // was visible.
                    ThemeHolder.themeLiveData.value = newTheme
                }
            }
            else -> throw NullPointerException()
        }
    }

}
