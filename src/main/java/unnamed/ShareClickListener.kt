package unnamed

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.dialog.ReceiptDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Action 0 dismisses the dialog, 1 shares a screenshot of it, and 2 requests storage permission.
 */
class ShareClickListener(private val action: Int, private val fragment: ReceiptDialog) : View.OnClickListener {
    override fun onClick(clickedView: View?) {
        when (action) {
            0 -> fragment.dismiss()
            1 -> {
                // The root view must already be laid out. createBitmap throws for a zero width or
                // height.
                val view = fragment.mBinding.root
                val context = fragment.context

                var imageFileToShare: File? = null

                // Create a bitmap from content area:
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                view.draw(canvas)

                // Store the screenshot to cache directory
                bitmap?.let {
                    val outputDirectory = File(context.cacheDir, "images")
                    // Make sure the cache directory exists
                    outputDirectory.mkdir()

                    // Creates a file with this name or replaces an exiting file
                    // stored with this same name
                    val outputFile = File(outputDirectory, "shared_image.png")

                    // Stream the content to the file
                    try {
                        val fileOutputStream = FileOutputStream(outputFile)

                        fileOutputStream.use {
                            // Use the compress method on the BitMap object to write image to the
                            // OutputStream
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)

                            // Close the output stream
                            fileOutputStream.flush()
                            fileOutputStream.close()
                        }

                        imageFileToShare = outputFile
                    } catch (e: IOException) {
                        Log.d("Tag", "IOException while trying to write file for sharing: " + e.message)
                    }



                    imageFileToShare?.let { sharedFile ->
                        // Share intent
                        val fileContext = fragment.context

                        // Package the sharedFilePath into a content provide Uri
                        val fileUri = FileProvider.getUriForFile(fragment.context,
                            "org.gartelio.ava.fileprovider", sharedFile
                        )

                        // Build intent
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            // Attach the fileUri to the intent
                            putExtra(Intent.EXTRA_STREAM, fileUri)
                            // Give permission to read
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // Set the type of media to be shared
                            type = "image/png"
                        }
                        // Launch
                        ContextCompat.startActivity(fileContext, shareIntent, null)
                    }
                }
            }
            // The result comes back through the host activity's onRequestPermissionsResult with
            // request code 101.
            2 -> ActivityCompat.requestPermissions(
                fragment.activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                101
            )
        }
    }
}
