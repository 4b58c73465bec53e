/*
 * Gson model for a settlement response, wrapping the JSON "withdrawals" array.
 */
package org.gartelio.ava.ui.acceptor.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AcceptorSettlement(

    @SerializedName("withdrawals")
    var withdrawals: List<Withdrawals>,

    )
