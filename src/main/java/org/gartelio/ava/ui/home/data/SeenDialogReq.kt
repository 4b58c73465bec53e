/*
 * Request carrying one dialog's ID under the JSON key dialogID, built on BaseRequest.
 */
package org.gartelio.ava.ui.home.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

@Keep
data class SeenDialogReq(
    @SerializedName("dialogID")
    var dialogID: String
) : BaseRequest()
