/*
 * Enum of SIM card operators plus a Nothing value, kept from shrinking.
 */
package org.gartelio.ava.utils

import androidx.annotation.Keep

@Keep
enum class SimCardType { Irancell, Mci, Rightel, Nothing }
