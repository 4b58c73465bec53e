package org.gartelio.ava.data

import androidx.annotation.ColorRes
import androidx.annotation.Keep
import org.gartelio.ava.R

/**
 * TitleWithValue: a title and its value, each with its own text color
 **/
@Keep
data class TitleWithValue(
    val title: String,
    val value: String,
    @ColorRes var valueColor: Int = R.color.light_black,
    @ColorRes var titleColor: Int = R.color.light_black,
) {
    /**
     * Both colors are in the data-class constructor, so equals, hashCode and copy compare and
     * carry them. Since they are var, changing them on a stored instance changes its hash.
     */
    override fun toString() =
        "TitleWithValue(title=$title, value=$value, valueColor=$valueColor, titleColor=$titleColor)"

}
