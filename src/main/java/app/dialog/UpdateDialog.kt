/*
 * Shows an update prompt for an Update and can download its APK directly, then hand the file to
 * the system installer. onCreate builds the layout, wires the buttons, schedules a
 * DelayedDialogTask and starts a 7-second countdown. The update button calls startDownload, which
 * checks the install-from-unknown-sources permission, downloads with PRDownloader, reports
 * progress into the binding and launches an install intent when the download completes. downloadId
 * links the running download to the cancel-download button. onStart, onStop and startCountdown
 * share the countdown field, so a stopped dialog cancels its timer and a restarted one creates a
 * new timer.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import app.dialog.theme.AppTheme2
import app.databinding.UpdateDialogBinding
import app.util2.SecurePrefs
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.downloader.Progress
import org.gartelio.ava.R
import org.gartelio.ava.ui.splash.data.Update
import java.io.File

/**
 * When update.isForce is true the cancel button stays hidden, so back, which finishes the
 * activity, is the only other way out. onCancel runs only from the cancel button and does not
 * dismiss the dialog itself.
 */
class UpdateDialog(
    private val theme: AppTheme2,
    val activity: Activity,
    val update: Update,
    val onCancel: () -> Unit = {}
) : Dialog(activity) {
    // Stays 0 until startDownload has started a download. The cancel-download button passes it to
    // PRDownloader.cancel.
    var downloadId = 0
    // The live timer, or null after onStop. onFinish compares against it by identity, so a timer
    // that has been replaced ends the cycle instead of restarting it.
    private var countdown: CountDownTimer? = null

    // Assigned in onCreate, so reading it earlier, directly or through getBinding, throws.
    lateinit var binding: UpdateDialogBinding

    companion object { fun getBinding(owner: UpdateDialog) = owner.binding }
    override fun onStart() {
        super.onStart()
        // onCreate runs before the first onStart and has already started a timer, so this branch
        // only acts after onStop has cleared it.
        if (countdown == null) startCountdown()
    }

    override fun onStop() {
        super.onStop()
        countdown?.cancel()
        countdown = null
    }

    override fun onBackPressed() {
        // Because setCancelable(false) is set, super does not cancel the dialog, and back closes
        // the host activity instead.
        super.onBackPressed()
        activity.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the window background transparent so that only the inflated layout's own drawable
        // shows.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_update, null, false)
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)
        setCancelable(false)
        val config: PRDownloaderConfig = PRDownloaderConfig.newBuilder()
            .build()
        // Must run before startDownload calls PRDownloader.download or cancel.
        PRDownloader.initialize(activity.applicationContext, config)
        if (update.isForce) {
            binding.cancelBtn.visibility = View.GONE
        }
        binding.storeRb.isChecked = true
        // Undoes startDownload's UI switch. The cancel button comes back only for non-forced
        // updates, as it also does in onError.
        binding.cancelDownloadBtn.setOnClickListener {
            PRDownloader.cancel(downloadId)
            binding.directlyDownloadContainer.visibility = View.GONE
            binding.updateBtn.visibility = View.VISIBLE
            if (!update.isForce)
                binding.cancelBtn.visibility = View.VISIBLE
        }
        binding.updateBtn.setOnClickListener {
            startDownload()
        }
        binding.cancelBtn.setOnClickListener {
            onCancel()
        }
        binding.versionTv.text = " نسخه ${update.stableVersion}"
        binding.updateDescriptionTv.text = HtmlCompat.fromHtml(update.messageList, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The first task is posted after 500 ms, and after that startCountdown posts one each time
        // its 7-second timer finishes.
        Handler(Looper.getMainLooper()).postDelayed(DelayedDialogTask(this@UpdateDialog), 500)
        startCountdown()

        binding.versionTv.setTextColor(theme.getTextColor(context))
        binding.newFeatureTv.setTextColor(theme.getTextColor(context))
        binding.updateDescriptionTv.setTextColor(theme.getTextColor(context))
        binding.directRb.setTextColor(theme.getTextColor(context))
        binding.storeRb.setTextColor(theme.getTextColor(context))
        // Builds a separate Theme from the saved preference so that the three drawables below
        // resolve their theme attributes as dark or default.
        val themes = context.resources.newTheme()
        if (SecurePrefs.get(context).theme == "dark")
            themes.applyStyle(R.style.Dark, false)
        else
            themes.applyStyle(R.style.Theme_Ava, false)
        binding.relativeLayoutDialogRoot.background = ResourcesCompat.getDrawable(context.resources, R.drawable.rect_solid_white, themes)
        binding.view.background = ResourcesCompat.getDrawable(context.resources, R.drawable.circle_white, themes)
        binding.logoIv.background = ResourcesCompat.getDrawable(context.resources, R.drawable.circle_white, themes)
    }

    fun startDownload() {
        // Stays false if the pre-O setting is missing, which leads to the settings branch.
        var permission = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permission = activity.packageManager.canRequestPackageInstalls()
        } else {
            try {
                permission = Settings.Secure.getInt(activity.contentResolver, Settings.Secure.INSTALL_NON_MARKET_APPS) == 1
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
            }
        }
        if (permission) {
            binding.directlyDownloadContainer.visibility = View.VISIBLE
            binding.cancelBtn.visibility = View.GONE
            binding.updateBtn.visibility = View.GONE
            // The app-specific external directory. The !! throws if that storage is unavailable.
            val dirPath = context.getExternalFilesDir(null)!!.absolutePath
            // A stableVersion of "1.2.3" gives "Ava-123.apk".
            val fileName = "Ava-${update.stableVersion.replace(".", "")}.apk"
            val downloader = PRDownloader.download(update.directLink, dirPath, fileName).build()
            downloader.setOnProgressListener { progress: Progress ->
                val allBytes = progress.totalBytes
                val downloadedTillNow = progress.currentBytes
                // Integer Long division: 512 of 2048 bytes gives 25.
                val percent = (downloadedTillNow * 100) / allBytes
                binding.downloadProgressBar.progress = percent.toInt()
                binding.progressPercentNumberTitle.text = "$percent %"
            }
            downloader.start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    val file = File("$dirPath/$fileName")
                    if (file.exists()) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        val uri: Uri
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                            uri = FileProvider.getUriForFile(activity, "org.gartelio.ava.fileprovider", file)
                            intent.setDataAndType(uri, "application/vnd.android.package-archive")
                        } else {
                            // Before API 24 a plain file URI to the same path is accepted.
                            uri = Uri.parse("file://$dirPath/$fileName")
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.setDataAndType(uri, "application/vnd.android.package-archive")
                        }
                        activity.startActivity(intent)
                    }
                }

                override fun onError(error: Error) {
                    binding.directlyDownloadContainer.visibility = View.GONE
                    binding.updateBtn.visibility = View.VISIBLE
                    if (!update.isForce)
                        binding.cancelBtn.visibility = View.VISIBLE
                    Toast.makeText(activity, "خطا در دانلود مجددا تلاش کنید", Toast.LENGTH_LONG).show()
                }
            })
            // Read after start, once the request has its id. Until this line the cancel button
            // still holds the previous value.
            downloadId = downloader.downloadId
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Opens the permission screen only. The user must press update again after granting.
            activity.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES))
        } else {
            activity.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
        }
    }

    // Re-posts the show task after every countdown and restarts the countdown.
    private fun startCountdown() {
        countdown = object : CountDownTimer(7000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Stops the cycle once the activity is finishing, or if this timer is no longer
                // the current one.
                if (activity.isFinishing || countdown !== this) return
                Handler(Looper.getMainLooper()).postDelayed(DelayedDialogTask(this@UpdateDialog), 500)
                // Replaces the field with a fresh 7-second timer, so the post repeats every 7 s
                // while the dialog stays started.
                startCountdown()
            }
        }.start()
    }
}
