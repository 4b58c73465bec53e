/*
 * Holder for scanned text, built by QrScanActivity.takeData from an intent.
 */
package org.gartelio.ava.utils.qrscanner

import androidx.annotation.Keep

@Keep
data class QrCodeEntity(var text: String)
