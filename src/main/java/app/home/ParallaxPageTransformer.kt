/*
 * Shifts and vertically shrinks ViewPager2 pages according to their distance from the centre.
 */
package app.home

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ParallaxPageTransformer(
    private val translationFactor: Float
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.translationX = -translationFactor * position
        // A page at position 1 or -1 is scaled to 0.75 of its height.
        page.scaleY = 1 - (0.25f * abs(position))
    }
}
