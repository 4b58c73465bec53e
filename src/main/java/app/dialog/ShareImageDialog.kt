package app.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * Shares bitmap as a PNG through the system share sheet; subject and text go along when not
 * empty. The image is written to the cache under a fixed name, replacing the previous one.
 */
class ShareImageDialog(
    private val activity: Activity,
    private val bitmap: Bitmap,
    private val subject: String,
    private val text: String
) {
    fun show() {
        val file = File(File(activity.cacheDir, "images").apply { mkdirs() }, "shared_image.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(activity, "org.gartelio.ava.fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (subject.isNotEmpty()) intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        if (text.isNotEmpty()) intent.putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, subject))
    }
}
