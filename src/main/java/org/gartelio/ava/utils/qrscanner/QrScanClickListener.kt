/*
 * Handles the scanner screen's two buttons, selected by kind, and expects type to be a
 * QrScanActivity. The flash branch flips the activity's flashOn, pushes the new value to
 * scannerView and swaps the backIcon image to match.
 */
package org.gartelio.ava.utils.qrscanner

import android.view.View

import androidx.core.content.ContextCompat

import org.gartelio.ava.R

// kind 0 navigates back, kind 1 toggles the flashlight
class QrScanClickListener(val kind: Int, val type: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (type as QrScanActivity).onBackPressed()
            1 -> {
                val activity = type as QrScanActivity
                activity.flashOn = !activity.flashOn
                val flashOn = activity.flashOn
                activity.scannerView?.flash = flashOn
                // The image is picked after the flip, so it always shows the new flash state.
                activity.mBinding.backIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        if (activity.flashOn) R.drawable.ic_flashlight_on else R.drawable.ic_flashlight_off
                    )
                )
            }
            else -> throw NullPointerException()
        }
    }
}
