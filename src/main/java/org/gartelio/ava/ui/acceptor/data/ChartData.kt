/*
 * Gson wrapper that reads the JSON "chart_data" object into a ChartDataInner.
 */
package org.gartelio.ava.ui.acceptor.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChartData(
    @SerializedName("chart_data")
    var chartData: ChartDataInner
) {
}
