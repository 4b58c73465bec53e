package app.util2.qrscanner

import android.app.Activity
import android.content.Intent

/**
 * Opens the QR/barcode scanner (QrScanActivity) for a result; the caller's onActivityResult reads
 * the scanned "text" extra. title is the line above the camera, toolbarTitle the toolbar's.
 */
class QrScanLauncher(
    private val activity: Activity,
    private val title: String,
    private val toolbarTitle: String
) : Runnable {
    override fun run() {
        val intent = Intent().setClassName(activity, "org.gartelio.ava.utils.qrscanner.QrScanActivity")
            .putExtra("title", title)
            .putExtra("toolbarTitle", toolbarTitle)
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, REQUEST_SCAN)
    }

    companion object {
        const val REQUEST_SCAN = 0
    }
}
