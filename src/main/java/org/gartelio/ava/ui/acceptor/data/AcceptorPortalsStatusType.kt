/*
 * The four portal status values; Gson matches enum constants by name by default.
 */
package org.gartelio.ava.ui.acceptor.data

import androidx.annotation.Keep

@Keep
enum class AcceptorPortalsStatusType {
    Active, Pending, Expire, Suspend
}
