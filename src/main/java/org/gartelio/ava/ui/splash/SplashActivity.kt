/*
 * Runs the splash screen: it shows the logo layout, colours the status bar from the app theme,
 * writes a value into SecurePrefs and then starts an update check. The check goes ahead only when
 * NetUtils reports a connection, in which case a NetworkCheckTask runs on a new worker thread.
 * That task either asks SplashViewModel to fetch update data and observes its messages, errors and
 * updates, or shows InternetConnectionDialog, whose retry action calls checkForUpdates again.
 * chooseNextScreen picks the next activity from stored flags and posts LaunchMainRunnable on the
 * main looper.
 */
package org.gartelio.ava.ui.splash

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.base.BasePaymentActivity
import app.databinding.LogoBinding as ActivitySplashBinding
import app.dialog.InternetConnectionDialog
import app.dialog.UpdateDialog
import app.dialog.theme.AppTheme
import app.dialog.theme.ColoredTheme
import app.splash.ErrorMessageObserver
import app.splash.LaunchMainRunnable
import app.splash.SplashErrorObserver
import app.splash.SplashViewModel
import app.splash.UpdateObserver
import app.util2.NetUtils
import app.util2.NetworkCheckTask
import app.util2.SecurePrefs
import org.gartelio.ava.R
import org.gartelio.ava.ui.home.HomeActivity
import org.gartelio.ava.ui.login.LoginActivity
import org.gartelio.ava.ui.login.internal.InternalLoginActivity
import org.gartelio.ava.ui.splash.data.UpdateReq

class SplashActivity : BasePaymentActivity() {
    val viewModel: SplashViewModel by viewModels { viewModelFactory }

    /**
     * Assigned only in chooseNextScreen; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nextActivity: Class<out Any>

    lateinit var mBinding: ActivitySplashBinding
    /**
     * onRequestPermissionsResult calls startDownload on this, so it must be assigned before that
     * callback arrives.
     */
    lateinit var updateDialog: UpdateDialog

    /**
     * The viewModels delegate reads this factory lazily on first access to viewModel, so it must
     * be set before viewModel is touched.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // mBinding must exist before applyTheme runs, because that method reads mBinding.root and
        // logoIv.
        mBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val window = window
        // statusBarColor only takes effect when the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = appTheme.getBackgroundColor(this)

        val editor = SecurePrefs.getInstance(this).editor()
        editor.putString("key", "YOUR_UPDATE_KEY")
        editor.apply()

        checkForUpdates()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            25465 -> {
                // The download starts only if at least two results came back and the first two are
                // both granted; a cancelled request with an empty array does nothing.
                if (grantResults.size >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    updateDialog.startDownload()
                }
            }
        }
    }


    fun checkForUpdates() {
        if (NetUtils.isNetworkConnected(this)) {
            val task = NetworkCheckTask(
                this,
                {

                    // Observers are registered against this activity's lifecycle, so they stop
                    // receiving updates once it is destroyed.
                    viewModel.fetchUpdate(this, UpdateReq(getClientId()))
                    viewModel.messages.observe(this, SplashErrorObserver<Any>(this))
                    viewModel.errors.observe(this, ErrorMessageObserver(this))
                    viewModel.updates.observe(this, UpdateObserver(this))
                },
                {
                    // The failure path offers the same retry dialog as the offline branch below.
                    InternetConnectionDialog(appTheme, this, { checkForUpdates() }).show()
                }
            )
            // The thread is stored in the shared NetUtils.worker field before it starts, and a
            // later call replaces that reference.
            NetUtils.worker = Thread(task)
            NetUtils.worker!!.start()
        } else {
            InternetConnectionDialog(appTheme, this, { checkForUpdates() }).show()

        }
    }

    override fun applyTheme(appTheme: AppTheme) {
        // This cast throws ClassCastException if the theme passed in is not a ColoredTheme.
        appTheme as ColoredTheme
        // A separate Theme is built so the logo drawable resolves against Dark or Theme_Ava,
        // depending on the stored preference, without changing the activity's own theme.
        val theme = resources.newTheme()
        mBinding.root.setBackgroundColor(appTheme.getBackgroundColor(this))

        if (SecurePrefs.getInstance(this).theme == "dark") {
            theme.applyStyle(R.style.Dark, false)
        } else {
            theme.applyStyle(R.style.Theme_Ava, false)

        }

        val drawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_tejarat_electronic, theme
        )
        mBinding.logoIv.setImageDrawable(drawable)

    }


    fun chooseNextScreen() = chooseNextScreen(this)

    companion object {
        const val START_STATE = 0
        fun chooseNextScreen(activity: SplashActivity) {


            val settings = SecurePrefs.getInstance(activity)
            // userVerify true with a password set gives InternalLoginActivity, userVerify true
            // without one gives HomeActivity, and a false or missing flag gives LoginActivity.
            activity.nextActivity = if (settings.prefs.getBoolean("userVerify", false)) {
                if (settings.isPasswordSet()) {
                    InternalLoginActivity::class.java
                } else {
                    HomeActivity::class.java
                }
            } else
                LoginActivity::class.java


            val handler = Handler(Looper.getMainLooper())


            // Even with a zero delay, the launch waits until the main looper handles the message,
            // which happens after this call returns.
            handler.postDelayed(LaunchMainRunnable(activity), 0)
        }
    }

}
