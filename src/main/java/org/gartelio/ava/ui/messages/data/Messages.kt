/*
 * Gson model for one message: its id, seen status and creation time as strings, plus a nested
 * notification.
 */
package org.gartelio.ava.ui.messages.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Messages(
    @SerializedName("id")
    var id: String,
    @SerializedName("seen")
    var status: String,
    @SerializedName("created_at")
    var date: String,
    @SerializedName("notifications")
    var notification: Notification
)
