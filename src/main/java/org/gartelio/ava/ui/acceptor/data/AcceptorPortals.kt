/*
 * Gson-mapped portal record whose four fields, type and status included, are plain strings under
 * their JSON keys.
 */
package org.gartelio.ava.ui.acceptor.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AcceptorPortals(
    @SerializedName("name")
    var name: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("status")
    var status: String
)
