package org.gartelio.ava.ui.messages.data

import a1.f.e.b0.b
import androidx.annotation.Keep

@Keep
data class MessagesList(
    @b("messages")
    var messagesList: List<Messages>
)
