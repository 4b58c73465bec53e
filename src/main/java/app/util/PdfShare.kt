package app.util

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.core.app.ActivityCompat

/**
 * Asks for the storage permission; BasePaymentActivity.onRequestPermissionsResult (request code
 * 101) then writes the shown receipt into a PDF and shares it.
 */
fun Activity.sharePdfWithShapePath(view: View, fileName: String) =
    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 101)
