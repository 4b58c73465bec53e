package org.gartelio.ava

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.dialog.ConfirmDialog
import app.dialog.ReceiptDialog
import app.util2.SecurePrefs
import app.util2.ServiceFactory
import org.gartelio.ava.backend.BackendStandIn
import org.gartelio.ava.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Test support: the backend stand-in, the app's start from its launcher intent, and the screens it moves to. */
object AppRun {
    /** A fresh backend stand-in on a free loopback port, with the app pointed at it. */
    fun backend(): BackendStandIn =
        BackendStandIn.start(0).also { System.setProperty(ServiceFactory.BASE_URL_PROPERTY, it.baseUrl()) }

    /** Signs [phone] in at the backend (user/SendCode, user/VerifyCode) and stores the session as the app does. */
    fun signIn(backend: BackendStandIn, phone: String = "09120000001") {
        post(backend, "user/SendCode", """{"phone":"$phone"}""")
        val answer = post(backend, "user/VerifyCode", """{"phone":"$phone","code":"${backend.smsCode(phone)}"}""")
        val token = Regex("\"token\":\"(\\w+)\"").find(answer)!!.groupValues[1]
        SecurePrefs.getInstance(RuntimeEnvironment.getApplication()).edit()
            .putString("token", token).putBoolean("userVerify", true).putString("mobile", phone).commit()
    }

    /** Test setup: posts the JSON members [fields] to [path] with the stored session's token; returns the answer. */
    fun call(backend: BackendStandIn, path: String, fields: String): String =
        post(backend, path, """{"token":"${SecurePrefs.getInstance(RuntimeEnvironment.getApplication()).token}",$fields}""")

    private fun post(backend: BackendStandIn, path: String, json: String): String {
        val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    /** Runs the main looper (and its clock) until [done] holds; the app's calls answer on other threads. */
    fun waitFor(what: String = "the app", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Starts SplashActivity with the launcher's intent, as the home screen does. */
    fun launch(): SplashActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /** Waits for the next activity the app starts, then creates and shows it with the app's own intent. */
    fun next(): Activity = nextController().get()

    /** [next], keeping the controller that moves the screen through its lifecycle. */
    @Suppress("UNCHECKED_CAST")
    fun nextController(): ActivityController<Activity> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor("the next activity") { intent = app.nextStartedActivity; intent != null }
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Gives the signed-in [phone]'s wallet [rials] at the backend and in the balance the payment sheet reads. */
    fun fundWallet(backend: BackendStandIn, rials: Long, phone: String = "09120000001") {
        backend.setWallet(phone, rials)
        SecurePrefs.getInstance(RuntimeEnvironment.getApplication()).edit().putString("inventory", "$rials").commit()
    }

    /** The payment sheet's wallet button, then yes in its confirm dialog, up to the receipt. */
    fun payFromWallet(activity: Activity): ReceiptDialog {
        activity.findViewById<View>(R.id.wallet_payment_container)!!.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).mBinding.primaryButton.performClick()
        waitFor("the receipt") { ShadowDialog.getLatestDialog() is ReceiptDialog }
        return ShadowDialog.getLatestDialog() as ReceiptDialog
    }

    /** Whether a shown text view under [view] reads [text] (thousands separators ignored). */
    fun shows(view: View, text: String): Boolean = view.isShown && when (view) {
        is TextView -> view.text.toString().replace(",", "").contains(text)
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /** Draws the activity's window into a PNG file (needs native graphics). */
    fun screenshot(activity: Activity, file: File): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absoluteFile
    }
}
