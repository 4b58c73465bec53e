/*
 * Gson model holding a notification's title, and its text field as message.
 */
package org.gartelio.ava.ui.messages.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Notification(
    @SerializedName("title")
    var title: String,
    @SerializedName("text")
    var message: String
)
