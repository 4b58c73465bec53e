package org.gartelio.ava.common.tasks

import android.content.Intent
import androidx.fragment.app.Fragment
import org.gartelio.ava.utils.qrscanner.QrScanActivity

/**
 * Opens the QR scanner for a result; the fragment's onActivityResult reads it with
 * QrScanActivity.takeData. The title is shown above the camera view and a non-empty toolbarTitle
 * replaces the toolbar's title.
 */
class OpenScannerTask(
    private val fragment: Fragment,
    private val title: String,
    private val toolbarTitle: String
) : Runnable {
    override fun run() {
        val intent = Intent(fragment.requireContext(), QrScanActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("toolbarTitle", toolbarTitle)
        fragment.startActivityForResult(intent, REQUEST_SCAN)
    }

    companion object {
        const val REQUEST_SCAN = 1001
    }
}
