/*
 * Holds one saved bill's id, type, code and name as read-only strings.
 */
package org.gartelio.ava.ui.bill.data

import androidx.annotation.Keep

@Keep
data class SavedBills(
    val id: String,
    val type: String,
    val code: String,
    val name: String,
)
