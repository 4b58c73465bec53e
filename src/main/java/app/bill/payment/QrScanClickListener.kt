/*
 * On click, asks the host activity, which must be a BillActivity or the cast throws, for camera
 * permission. The callback it passes opens the QR scanner for this fragment with the
 * take_barcode_front_of_camera string.
 */
package app.bill.payment

import android.view.View
import org.gartelio.ava.R
import org.gartelio.ava.ui.bill.BillActivity
import org.gartelio.ava.ui.bill.payment.BillPaymentFragment
import org.gartelio.ava.utils.qrscanner.QrScanActivity

class QrScanClickListener(
    private val fragment: BillPaymentFragment
) : View.OnClickListener {

    override fun onClick(v:View?) {
        (fragment.requireActivity() as BillActivity).requestCameraPermission {
            QrScanActivity.ScannerHelper.openFragment(fragment, fragment.getString(
                R.string.take_barcode_front_of_camera))
        }
    }
}
