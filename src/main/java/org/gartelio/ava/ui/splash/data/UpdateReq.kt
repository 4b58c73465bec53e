/*
 * Body for the fetchUpdate call, carrying one value serialised under the JSON key "key".
 */
package org.gartelio.ava.ui.splash.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateReq(@SerializedName("key") var key: String)
