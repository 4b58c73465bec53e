/*
 * The two portal kinds, kept by @Keep so their names survive code shrinking.
 */
package org.gartelio.ava.ui.acceptor.data

import androidx.annotation.Keep

@Keep
enum class AcceptorPortalsType {
    External, Personal
}
