/*
 * Opens the QR scanner from the plate form when the barcode control is clicked, passing a prompt
 * string, inside the host activity's startScan call.
 */
package app.plate.add.handlers

import android.view.View
import org.gartelio.ava.R
import org.gartelio.ava.ui.plate.PlateActivity
import org.gartelio.ava.ui.plate.add.AddEditPlateFragment
import org.gartelio.ava.utils.qrscanner.QrScanActivity

class PlateBarcodeClickListener(private val fragment: AddEditPlateFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
    // This cast throws ClassCastException if the fragment is hosted by any activity other than
    // PlateActivity.
    val activity = fragment.requireActivity() as PlateActivity
    activity.startScan {
        QrScanActivity.ScannerHelper.openFragment(
            fragment,
            fragment.getString(R.string.take_car_barcode_front_of_camera)
        )
    }
    }
}
