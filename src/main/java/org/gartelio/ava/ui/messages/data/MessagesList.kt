/*
 * Gson wrapper that maps the response's messages array to a Kotlin list of Messages.
 */
package org.gartelio.ava.ui.messages.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class MessagesList(
    @SerializedName("messages")
    var messagesList: List<Messages>
)
