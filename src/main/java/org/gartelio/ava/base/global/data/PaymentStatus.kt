package org.gartelio.ava.base.global.data

import a1.f.e.b0.b
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * BankTransID defaults to an empty string when no value is given.
 */
@Keep
data class PaymentStatus(
    @b("BankTransID") var BankTransID: String = ""
) : BaseRequest()
