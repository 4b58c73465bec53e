package org.gartelio.ava.ui.messages.data

import a1.f.e.b0.b
import androidx.annotation.Keep

@Keep
data class Messages(
    @b("id")
    var id: String,
    @b("seen")
    var status: String,
    @b("created_at")
    var date: String,
    @b("notifications")
    var notification: Notification
)
