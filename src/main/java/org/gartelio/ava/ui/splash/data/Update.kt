/*
 * Holds update details read by Gson, with each JSON key mapped through SerializedName. Every field
 * has a default, so keys that are absent leave empty strings or false. isForce has no annotation,
 * so it uses its property name as its key.
 */
package org.gartelio.ava.ui.splash.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Update(
    @SerializedName("stable_version") var stableVersion: String = "",
    @SerializedName("outdated_version") var outdatedVersion: String = "",
    @SerializedName("message") var messageList: String = "",
    @SerializedName("directLink") var directLink: String = "",
    @SerializedName("cafebazarLink") var cafebazarLink: String = "",
    @SerializedName("googleplayLink") var googleplayLink: String = "",
    var isForce: Boolean = false
)
