package app.base

import dagger.android.support.DaggerFragment
import app.dialog.theme.AppTheme
import app.dialog.theme.ThemeHolder
import org.gartelio.ava.data.TitleWithValue

abstract class ThemedActivity : DaggerFragment() {
    /** Rows of the payment sheet for the current invoice; the screens fill it before opening the sheet. */
    var itemsList: MutableList<TitleWithValue> = mutableListOf()

    abstract fun onThemeChanged(theme: AppTheme)
    override fun onResume() {
        // With no ThemeHolder instance, no theme updates arrive. LiveData delivers the current
        // theme to the new observer once it is active.
        ThemeHolder.instance?.themeLiveData?.removeObservers(this)
        ThemeHolder.instance?.themeLiveData?.observe(
            this,{
                onThemeChanged(it)
            }
        )
        super.onResume()
    }
}

/** The same fragment base under the names the screens use. */
typealias ThemedFragment = ThemedActivity
typealias BasePaymentFragment = ThemedActivity
