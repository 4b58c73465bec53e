/*
 * Shows a dialog for a lost connection that offers two ways out: opening the system Wi-Fi settings
 * or running a retry callback, and each also dismisses it. onCreate inflates the layout and turns
 * off cancellation, so only the two buttons close it. It then wires the nested listeners and
 * colors the title from AppTheme. Its background drawables are resolved against a Resources.Theme
 * built from the stored theme preference, so they follow the dark or light style.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.databinding.NoInternetBinding
import app.dialog.theme.AppTheme
import app.util2.SecurePrefs
import org.gartelio.ava.R

class InternetConnectionDialog(private val myTheme: AppTheme, activity: Activity, private val onRetry: () -> Unit) :
    Dialog(activity) {

    private lateinit var binding: NoInternetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background lets the root layout's drawable set the visible shape
        // instead of the default dialog frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_internet_connection, null, false)

        setCanceledOnTouchOutside(false)
        setContentView(binding.root)
        setCancelable(false)

        binding.internetSettingButton.setOnClickListener(Dismiss(this))
        binding.retryButton.setOnClickListener(Reload(this))

        binding.titleText.setTextColor(myTheme.textColor(context))

        // Themed drawables below are resolved against the saved dark or light style
        val resourcesTheme = context.resources.newTheme()

        // Any stored value other than "dark" falls back to the app's light style.
        if (SecurePrefs.get(context).theme == "dark")
             resourcesTheme.applyStyle(R.style.Dark, false)
        else
            resourcesTheme.applyStyle(R.style.Theme_Ava, false)

        binding.relativeLayoutDialogRoot.background =
            ResourcesCompat.getDrawable(context.resources, R.drawable.rect_solid_white, resourcesTheme)

        binding.logoIv.background =
            ResourcesCompat.getDrawable(context.resources, R.drawable.circle_white, resourcesTheme)
    }

    class Dismiss(private val target: InternetConnectionDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Settings are opened before dismissing, and onRetry is not called on this path.
            target.context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            target.dismiss()
        }
    }

    class Reload(private val target: InternetConnectionDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The callback runs before dismiss, while the dialog is still showing.
            target.onRetry()
            target.dismiss()
        }
    }
}
