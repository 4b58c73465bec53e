/*
 * Wraps the list of Service entries found under the JSON key services.
 */
package org.gartelio.ava.ui.home.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Services(
    @SerializedName("services")
    val services: List<Service>
)
