/*
 * Shows an about screen. onCreate inflates the binding, sets the toolbar title and info text,
 * wires the email and website buttons, and shows the app version. applyTheme then colors the icon,
 * backgrounds, buttons and version label from the current AppTheme. Because applyTheme reads
 * mBinding, it must run only after onCreate has assigned it.
 */
package org.gartelio.ava.ui.about

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import app.base.BasePaymentActivity
import app.databinding.AboutBindingImpl as ActivityAboutUsBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import app.util2.SecurePrefs
import org.gartelio.ava.R

class AboutUsActivity : BasePaymentActivity() {
    /**
     * Assigned in onCreate before the listeners or the theming code use it; reading it earlier
     * throws, because it is lateinit.
     */
    lateinit var mBinding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val toolbarTitle = getString(R.string.about_us)
        val infoText = getString(R.string.about_us_info_text)
        setupInfoToolbar(toolbarTitle, infoText)
        mBinding.emailBtn.setOnClickListener {
            val dialIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:") // only email apps should handle this
                putExtra(Intent.EXTRA_EMAIL, arrayOf("info@company.example"))
            }
            // resolveActivity returns null when no installed app handles the mailto intent, so the
            // user gets an info toast instead of startActivity failing.
            if (dialIntent.resolveActivity(packageManager) != null) {
                startActivity(dialIntent)
            } else {
                showInfoToast("در حال حاضر نمی توانید ایمیل ارسال کنید.")
            }

        }
        mBinding.websiteBtn.setOnClickListener {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://www.company.example")
            ).also { startActivity(it) }
        }
        // Flags 0 ask only for basic package info; the shown text is a label followed by
        // versionName.
        val version: String =
            " نسخه " + packageManager.getPackageInfo(packageName, 0).versionName
        mBinding.versionShower.text = version
    }

    override fun applyTheme(appTheme: AppTheme) {
        // A fresh Theme, separate from the activity's own, used only to resolve the icon drawable
        // below.
        val theme = resources.newTheme()
        setTheme(appTheme as AppTheme2)
        val appTheme1 = SecurePrefs.getInstance(this)
        // Any saved theme value other than "dark" falls back to the Theme_Ava style.
        if (appTheme1.theme == "dark")
            theme.applyStyle(R.style.Dark, false)
        else
            theme.applyStyle(R.style.Theme_Ava, false)

        //region set Icon
        mBinding.icon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.ic_tejarat_electronic, theme
            )
        )

        // Each remaining view takes its color from getAppTheme(), and the version label and both
        // buttons share the same button and text colors.
        mBinding.backgroundTopRadiusLl.backgroundTintList =
            ColorStateList.valueOf(getAppTheme().getTopRadiusColor(this))

        mBinding.backgroundCard.setCardBackgroundColor(getAppTheme().getCardColor(this))

        mBinding.dimView.setBackgroundColor(getAppTheme().getBackgroundColor(this))

        mBinding.versionShower.backgroundTintList =
            ColorStateList.valueOf(getAppTheme().getButtonColor(this))
        mBinding.versionShower.setTextColor(getAppTheme().getTextColor(this))

        mBinding.aboutContainer.backgroundTintList =
            ColorStateList.valueOf(getAppTheme().getButtonColor(this))
        mBinding.aboutContainer.setTextColor(getAppTheme().getTextColor(this))

        mBinding.emailBtn.backgroundTintList =
            ColorStateList.valueOf(getAppTheme().getButtonColor(this))
        mBinding.emailBtn.setTextColor(getAppTheme().getTextColor(this))

        mBinding.websiteBtn.backgroundTintList =
            ColorStateList.valueOf(getAppTheme().getButtonColor(this))
        mBinding.websiteBtn.setTextColor(getAppTheme().getTextColor(this))
    }
}
