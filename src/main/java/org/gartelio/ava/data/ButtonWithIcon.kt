package org.gartelio.ava.data

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

/**
 * A missing iconUrl defaults to an empty string, but titleIcon defaults to null.
 */
@Keep
data class ButtonWithIcon(
    val title: String,
    @DrawableRes val drawableId: Int?,
    val iconUrl: String? = "",
    val titleIcon: String? = null
) {
    /** The bill type list names the title and icon text and leftIcon. */
    constructor(text: String, @DrawableRes leftIcon: Int) : this(title = text, drawableId = leftIcon)
}
