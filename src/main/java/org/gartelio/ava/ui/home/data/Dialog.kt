package org.gartelio.ava.ui.home.data

import a1.f.e.b0.b
import androidx.annotation.Keep

/**
 * Keys mirror the payload exactly, including the capitalised "OkButtonTitle" and "OkButtonUrl".
 */
@Keep
data class Dialog(
    @b("id")
    var id: String,
    @b("title")
    var title: String,
    @b("message")
    var message: String,
    @b("picture")
    var picture: String,
    @b("OkButtonTitle")
    var okButtonTitle: String,
    @b("OkButtonUrl")
    var okButtonUrl: String
)
