package org.gartelio.ava.ui.home.data

import a1.f.e.b0.b
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * Carries the dialog's id under "dialogID", on top of whatever BaseRequest holds.
 */
@Keep
data class SeenDialogReq(
    @b("dialogID")
    var dialogID: String
) : BaseRequest()
