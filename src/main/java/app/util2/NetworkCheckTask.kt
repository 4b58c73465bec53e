package app.util2

import android.app.Activity
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL

/**
 * Runs on a worker thread: tries to reach the server, then calls onSuccess or onFailure on the
 * activity's UI thread.
 */
class NetworkCheckTask(
    private val activity: Activity,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) : Runnable {

    override fun run() {
        val reachable = try {
            val url = URL(ServiceFactory.baseUrl())
            val port = if (url.port != -1) url.port else url.defaultPort
            Socket().use { it.connect(InetSocketAddress(url.host, port), 5000) }
            true
        } catch (e: Exception) {
            false
        }
        activity.runOnUiThread { if (reachable) onSuccess() else onFailure() }
    }
}
