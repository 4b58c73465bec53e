/*
 * Each page moves by -value times its offset and shrinks in height with distance: at position 1 it
 * moves by -value and its scaleY is 0.75.
 */
package app.cardtocard

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class CardPagerTransformer(val value: Float) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -value * position
        page.scaleY = 1f - 0.25f * abs(position)
    }
}
