/*
 * Holds a dialog parsed by Gson: title, message, picture, and an OK button's label and URL, whose
 * JSON keys begin with capital letters.
 */
package org.gartelio.ava.ui.home.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Dialog(
    @SerializedName("id")
    var id: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("picture")
    var picture: String,
    @SerializedName("OkButtonTitle")
    var okButtonTitle: String,
    @SerializedName("OkButtonUrl")
    var okButtonUrl: String
)
