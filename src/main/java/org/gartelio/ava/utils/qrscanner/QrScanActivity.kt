/*
 * Camera screen that reads a code with ZXing and returns its text to the caller as an activity
 * result. onCreate binds the layout, wires the app bar icon and backIcon to QrScanClickListener,
 * and applies the optional title extras. onResume and onPause start and stop the camera around
 * each visible period. A decoded code reaches handleResult, which returns the text only if it is
 * all digits and then finishes. The companion schedules the launch from a fragment and reads the
 * returned text back into a QrCodeEntity.
 */
package org.gartelio.ava.utils.qrscanner

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.zxing.Result

import java.util.regex.Pattern

import me.dm7.barcodescanner.zxing.ZXingScannerView

import org.gartelio.ava.R
import org.gartelio.ava.common.tasks.OpenScannerTask
import app.databinding.QrScannerBindingImpl as ActivityScannerBinding
class QrScanActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {

    /**
     * Public so QrScanClickListener can switch the flash; it is assigned in onCreate, and the !!
     * in onResume and onPause relies on that having run.
     */
    var scannerView: ZXingScannerView? = null
    /**
     * Current flash state, starting off; QrScanClickListener flips it.
     */
    var flashOn = false

    lateinit var mBinding: ActivityScannerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityScannerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.apply {
            appBar.titleTv.text = getString(R.string.scan_barcode)
            appBar.navIcon.setImageDrawable(ContextCompat.getDrawable(this@QrScanActivity, R.drawable.ic_nav_right))
            appBar.navIcon.setOnClickListener(QrScanClickListener(0, this@QrScanActivity))
        }
        // A non-empty toolbarTitle extra replaces the default scan title; a missing or empty one
        // leaves that title in place.
        intent.getStringExtra("toolbarTitle")?.let {
            if (it.isNotEmpty())
                mBinding.appBar.titleTv.text = it
        }

        scannerView = mBinding.scannerView
        scannerView?.flash = flashOn
        scannerView?.setAutoFocus(true)
        mBinding.backIcon.setOnClickListener(QrScanClickListener(1, this))

        mBinding.apply {
            titleTv.text = intent.getStringExtra("title")
            getString(R.string.deny_permission_title)
            getString(R.string.deny_permission_message)
            getString(R.string.deny_permission_button)
        }
    }

    override fun onResume() {
        super.onResume()
        // The handler is registered before the camera starts so that decoded results reach
        // handleResult.
        scannerView!!.setResultHandler(this)
        scannerView!!.startCamera()
    }

    override fun onPause() {
        super.onPause()
        scannerView!!.stopCamera()
    }

    override fun handleResult(rawResult: Result) {
        val intent = Intent()
        val qrText = rawResult.text
        // The anchored pattern accepts digits only: 12345 is returned as is, while 12a5 comes back
        // as an empty text.
        if (Pattern.compile("^[0-9]*$").matcher(qrText).find())
            intent.putExtra("text", rawResult.text)
        else intent.putExtra("text", "")
        // RESULT_OK is set in both cases, so an empty text, not the result code, marks a rejected
        // scan.
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object ScannerHelper {
        fun openFragment(fragment: dagger.android.support.DaggerFragment, title: String, toolbarTitle: String = "") {
            // Posts the task to the main thread's queue, so it runs on the main thread even when
            // called from another thread.
            Handler(Looper.getMainLooper()).post(OpenScannerTask(fragment, title, toolbarTitle))
        }

        /**
         * Reads the text extra that handleResult always sets; the !! throws if an intent lacks it.
         */
        fun takeData(intent: Intent): QrCodeEntity =
            QrCodeEntity(text = intent.getStringExtra("text")!!)

        /**
         * parseResult and result both only delegate to takeData.
         */
        fun parseResult(intent: Intent) = takeData(intent)

        fun result(intent: Intent) = takeData(intent)
    }
}
