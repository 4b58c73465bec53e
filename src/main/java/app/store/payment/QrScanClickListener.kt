/*
 * On a click, asks the activity for camera permission. Inside the permission callback, it posts a
 * QrScanLauncher with two prompt strings to the main looper, so the scanner opens on the main
 * thread whichever thread runs that callback.
 */
package app.store.payment

import android.os.Handler
import android.os.Looper
import android.view.View
import app.util2.qrscanner.QrScanLauncher
import org.gartelio.ava.R
import org.gartelio.ava.ui.store.StorePaymentActivity

class QrScanClickListener(private val activity: StorePaymentActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.requestCameraPermission {
            // Open the QR scanner from the main thread
            Handler(Looper.getMainLooper()).post(
                QrScanLauncher(
                    activity,
                    activity.getString(R.string.take_qr_barcode_front_of_camera),
                    activity.getString(R.string.novin_pay)
                )
            )
        }
    }
}
