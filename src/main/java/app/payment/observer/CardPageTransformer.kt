/*
 * Shifts each ViewPager2 page horizontally against its position and shrinks its height as it
 * leaves the centre.
 */
package app.payment.observer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class CardPageTransformer(private val offset: Float) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.translationX = -offset * position
        // For example, position 0 keeps scale 1, and position ±1 gives 0.75.
        val scale = 1 - Math.abs(position) * 0.25f
        page.scaleY = scale
    }
}
