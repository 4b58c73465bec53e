/*
 * Gson model holding three lists of Data points, one per outcome: success, returned and failed.
 */
package org.gartelio.ava.ui.acceptor.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChartDataInner(
    @SerializedName("success")
    var success: List<Data>,
    @SerializedName("returned")
    var returned: List<Data>,
    @SerializedName("failed")
    var failed: List<Data>
) {
}
