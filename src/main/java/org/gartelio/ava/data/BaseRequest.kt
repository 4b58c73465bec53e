/*
 * Open base class giving each subclass a mutable token property.
 */
package org.gartelio.ava.data

import androidx.annotation.Keep

@Keep
open class BaseRequest(
    var token: String = ""
)
