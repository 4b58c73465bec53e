package app.dialog.theme

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.base.BasePaymentActivity
import java.lang.ref.WeakReference

/**
 * Holds the current theme, which the screens observe, and the payment activity in front, whose
 * views the theme switch animates.
 */
object ThemeHolder {
    val instance get() = this

    val themeLiveData = MutableLiveData<AppTheme>()

    private var activityRef = WeakReference<BasePaymentActivity>(null)

    /** Held weakly, so a finished activity can be collected. */
    var activity: BasePaymentActivity
        get() = activityRef.get()!!
        set(value) { activityRef = WeakReference(value) }

    /** Makes the activity the one in front and publishes its theme. */
    fun bind(activity: BasePaymentActivity, theme: AppTheme) {
        this.activity = activity
        themeLiveData.value = theme
    }

    fun register(activity: BasePaymentActivity, theme: AppTheme) = bind(activity, theme)

    fun screenX(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[0]

    fun screenY(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]
}
