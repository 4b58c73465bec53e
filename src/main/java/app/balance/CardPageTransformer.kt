/*
 * Pulls neighbouring pages toward the centre by offset per page step and shrinks them vertically,
 * to 0.75 height one page away.
 */
package app.balance

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

 class CardPageTransformer(private val offset: Float) :
  ViewPager2.PageTransformer {

  override fun transformPage(page: View, position: Float) {
   page.translationX = -offset * position
   page.scaleY = 1 - (abs(position) * 0.25f)
  }
 }
