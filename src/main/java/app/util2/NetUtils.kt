package app.util2

import android.content.Context
import android.net.ConnectivityManager

/**
 * Connectivity check before the splash screen asks the server; worker holds the latest check's thread.
 */
object NetUtils {

    @JvmStatic
    var worker: Thread? = null

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
