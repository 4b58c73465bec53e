/*
 * Login request adding username and password, both defaulting to empty strings.
 */
package org.gartelio.ava.ui.acceptor.data

import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

@Keep
data class AcceptorLoginReq(
    val username: String = "",
    val password: String = ""
) : BaseRequest()
