/*
 * Handles the three buttons of the update dialog, and arrowId chooses the action: 0 aborts an
 * in-app download, 1 opens an external update link and 2 closes the dialog. Actions 0 and 1 first
 * restore the same button layout, hiding the direct download area and showing the update button.
 * They show the cancel button as well only when the update is not forced.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import app.dialog.UpdateDialog
import com.downloader.PRDownloader

class UpdateDialogClickListener(private val arrowId: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // target must be an UpdateDialog, and any arrowId other than 0, 1 or 2 throws
        // NullPointerException.
        val dialog = target as UpdateDialog
        when (arrowId) {
            0 -> {
                UpdateDialog.getBinding(dialog).directlyDownloadContainer.visibility = View.GONE
                UpdateDialog.getBinding(dialog).updateBtn.visibility = View.VISIBLE
                if (!dialog.update.isForce) {
                    UpdateDialog.getBinding(dialog).cancelBtn.visibility = View.VISIBLE
                }

                // cancel the running download, then drop its temp file in the background. If no
                // request is queued under this id, only the UI is reset.
                PRDownloader.cancel(dialog.downloadId)
            }
            1 -> {
                UpdateDialog.getBinding(dialog).directlyDownloadContainer.visibility = View.GONE
                UpdateDialog.getBinding(dialog).updateBtn.visibility = View.VISIBLE
                if (!dialog.update.isForce) {
                    UpdateDialog.getBinding(dialog).cancelBtn.visibility = View.VISIBLE
                }
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // A checked directRb picks directLink, otherwise cafebazarLink is used.
                    // startActivity throws ActivityNotFoundException when no app can handle the
                    // URI.
                    data = Uri.parse(
                        if (UpdateDialog.getBinding(dialog).directRb.isChecked) dialog.update.directLink else dialog.update.cafebazarLink
                    )
                }
                dialog.activity.startActivity(intent)
            }
            2 -> {
                // The dialog is dismissed before onCancel runs.
                dialog.dismiss()
                dialog.onCancel.invoke()
            }
            else -> throw NullPointerException()
        }
    }
}
