/*
 * Shows a dialog on the splash screen for each error string published to it. One fixed
 * connection-error text is swapped for a separate notice whose button finishes the activity
 * through FinishActivityLambda. Any other text is shown as is, and a null payload gets a fixed
 * notice.
 */
package app.splash

import androidx.lifecycle.Observer
import app.Resource
import app.dialog.MessageDialog
import org.gartelio.ava.R
import org.gartelio.ava.ui.splash.SplashActivity

class ErrorMessageObserver (val activity: SplashActivity):
    Observer<Resource<String>> {
    override fun onChanged(t: Resource<String>) {
        val message = t.data
        if (message != null) {
            // This is an exact match against the same literal compared in
            // SplashViewModel.fetchUpdate, so the two copies must stay identical.
            if (message == "خطا در برقراری ارتباط با سرور مجددا تلاش کنید")
                MessageDialog(activity.getAppTheme(), activity,"با عرض پوزش به علت بهبود فرایند اپلیکیشن آوا تا اطلاع ثانوی در دسترس نمیباشد", activity.getString(R.string.admin_message), activity.getString(R.string.we_be_side_you),
                    FinishActivityLambda (this)
                ).show()
            else
                MessageDialog(activity.getAppTheme(), activity,message, activity.getString(R.string.admin_message)).show()
        } else
            MessageDialog(activity.getAppTheme(),activity, "اپلیکیشن توسط مدیریت غیرفعال شده است.", activity.getString(R.string.admin_message)
            ).show()
    }
}
