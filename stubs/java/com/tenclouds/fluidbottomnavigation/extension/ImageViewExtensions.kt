// Stand-in for the FluidBottomNavigation library's ImageView.setTintColor extension (the library is not
// served by any registry): tints the image with one colour.
package com.tenclouds.fluidbottomnavigation.extension

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat

fun ImageView.setTintColor(color: Int) = ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
