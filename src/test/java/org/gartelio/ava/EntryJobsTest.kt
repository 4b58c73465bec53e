/*
 * Robolectric tests that drive the app's entry flows end to end: the splash update check, SMS
 * sign-in, passcode unlock and recovery, the session guard, drawer log out and the payment deep
 * link. Before each test, start() gets a fresh backend from AppRun, clears SecurePrefs, creates
 * the Firebase init provider and sets the device id; stop() shuts the backend down afterwards.
 * Each test then builds an activity directly or through AppRun.launch and acts on it through view
 * bindings. Asynchronous results are polled with AppRun.waitFor. Outcomes are read from the shadow
 * application's started-activity queue, ShadowDialog, ShadowToast and the prefs. requestCode is
 * the shared path from the phone form to the code screen that most SMS tests reuse.
 */
package org.gartelio.ava

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.dialog.ConfirmDialog
import app.dialog.ReceiptDialog
import app.dialog.UpdateDialog
import app.util2.SecurePrefs
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.provider.FirebaseInitProvider
import org.gartelio.ava.backend.BackendStandIn
import org.gartelio.ava.data.AvaFirebaseMessagingService
import org.gartelio.ava.ui.acceptor.AcceptorMainActivity
import org.gartelio.ava.ui.home.HomeActivity
import org.gartelio.ava.ui.login.LoginActivity
import org.gartelio.ava.ui.login.confirm.ConfirmSmsFragment
import org.gartelio.ava.ui.login.internal.InternalLoginActivity
import org.gartelio.ava.ui.login.verification.VerificationFragment
import org.gartelio.ava.ui.security.SecurityActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Entry and login: splash update check, SMS sign-in, passcode unlock and recovery, session guard, log out, deep link. */
@RunWith(RobolectricTestRunner::class)
class EntryJobsTest {
    /**
     * Replaced in every start(), so it is lateinit; stop() must close the instance each test
     * created.
     */
    private lateinit var backend: BackendStandIn
    /**
     * A getter rather than a stored value, so every access reads the application Robolectric made
     * for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up on every access; start() clears it, so no test inherits another test's token or
     * flags.
     */
    private val prefs get() = SecurePrefs.getInstance(app)
    /**
     * The number each SMS test types into the form and then passes to backend.smsCode to read the
     * code that was sent.
     */
    private val phone = "09121234567"

    /**
     * The prefs are cleared before any activity is built, so screens that read the user flags at
     * startup see a signed-out user unless the test writes flags itself.
     */
    @Before fun start() {
        backend = AppRun.backend()
        prefs.edit().clear().commit()
        // the system creates the manifest's FirebaseInitProvider at process start; Robolectric only on first use
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, app.packageName + ".firebaseinitprovider")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")   // set on every device
    }
    @After fun stop() = backend.stop()

    /**
     * Pops the oldest recorded activity start, or returns null when none is queued. Each call
     * consumes one entry, so tests that expect several starts drain the queue with
     * generateSequence and check the last one.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity
    /**
     * Reads the info text view that screens use for validation messages; the !! makes the test
     * fail at once if the layout has no such view.
     */
    private fun info(activity: android.app.Activity) = activity.findViewById<TextView>(R.id.info_text_tv)!!.text.toString()
    /**
     * Returns the login flow's current destination, which is the nav host's primary navigation
     * fragment, with an unchecked cast. A wrong T fails only where the result is used as that
     * type, which is why callers that only poll pass Any.
     */
    private fun <T> shown(login: LoginActivity): T {
        val host = login.supportFragmentManager.findFragmentById(R.id.login_fragment_container_fcv) as NavHostFragment
        @Suppress("UNCHECKED_CAST") return host.childFragmentManager.primaryNavigationFragment as T
    }
    /**
     * Builds the intent through LoginActivity.createIntent so the recovery extra matches what the
     * app's callers send; setup() takes the activity through create, start and resume.
     */
    private fun login(recovery: Boolean = false) =
        Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createIntent(app, recovery)).setup().get()

    /**
     * Types the number, ticks the rules and continues; the rules tick is needed, because
     * rulesNotAcceptedShowsItsMessage shows that without it nothing is sent. The code screen
     * appears only after the asynchronous request returns, hence the wait before the typed cast.
     */
    private fun requestCode(login: LoginActivity): ConfirmSmsFragment {
        val form = shown<VerificationFragment>(login)
        form.mBinding.mobileNumberEdt.setText(phone)
        form.mBinding.rulesRb.performClick()
        form.mBinding.continueBtnTv.performClick()
        // Polls with Any so the cast cannot throw while the VerificationFragment is still the
        // destination.
        AppRun.waitFor("the code screen") { shown<Any>(login) is ConfirmSmsFragment }
        return shown(login)
    }

    /**
     * An optional update (false) shows the dialog with a cancel button. Because the prefs were
     * cleared and no user is verified, skipping leads to LoginActivity, and the skip is remembered
     * under optionalUpdate.
     */
    @Test
    fun splashOffersOptionalUpdateAndSkipRoutesOn() {
        backend.setUpdate("9.9.9", false)
        AppRun.launch()
        AppRun.waitFor("the update dialog") { ShadowDialog.getLatestDialog() is UpdateDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_btn)!!.performClick()
        assertEquals(LoginActivity::class.java, AppRun.next().javaClass)
        assertTrue(prefs.prefs.getBoolean("optionalUpdate", false))
    }

    /**
     * With this update status, the splash shows the server's text in a dialog and starts no
     * activity, so the started queue stays empty.
     */
    @Test
    fun killSwitchShowsTheNoticeAndRoutesNowhere() {
        backend.setUpdateStatus(-1001, "disabled by management")
        AppRun.launch()
        AppRun.waitFor("the notice") { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message_tv)!!.text.contains("disabled by management"))
        assertNull(started())
    }

    /**
     * The number reaches the code screen as a navigation argument and is also saved to
     * prefs.mobile before any code is entered.
     */
    @Test
    fun requestSmsCodeOpensTheCodeScreenWithTheNumber() {
        val confirm = requestCode(login())
        assertEquals(phone, confirm.navArgs.phoneNumber)
        assertEquals(phone, prefs.mobile)
    }

    /**
     * Enters the code the backend sent for the number. LoginActivity finishing marks the end of
     * verification, after which the queued start must be HomeActivity, with a token and the
     * userVerify flag stored.
     */
    @Test
    fun verifyCodeSignsInAndOpensHome() {
        val login = login()
        val confirm = requestCode(login)
        confirm.mBinding.codeInputView.setText(backend.smsCode(phone))
        confirm.mBinding.continueBtnTv.performClick()
        AppRun.waitFor("home") { login.isFinishing }
        assertEquals(HomeActivity::class.java.name, started()!!.component!!.className)
        assertTrue(prefs.token.isNotEmpty() && prefs.prefs.getBoolean("userVerify", false))
        assertEquals("", backend.pushToken(phone))   // no Play services here: the token task fails, sent empty
    }

    /**
     * With userVerify, passwordState and avaPassword preset, typing the matching four digits is
     * enough: no button is pressed and no wait is needed, because HomeActivity is started during
     * setText itself.
     */
    @Test
    fun passcodeUnlocksToHome() {
        prefs.edit().putBoolean("userVerify", true).putBoolean("passwordState", true).putString("avaPassword", "2468").commit()
        val unlock = Robolectric.buildActivity(InternalLoginActivity::class.java).setup().get()
        unlock.mBinding.inputEdit.setText("2468")
        assertEquals(HomeActivity::class.java.name, started()!!.component!!.className)
    }

    /**
     * The hint on the unlock screen opens LoginActivity in recovery mode. That activity shows the
     * code screen at once, with no phone form, and after a correct code it opens SecurityActivity
     * with the recovery extra set to true.
     */
    @Test
    fun forgottenPasscodeRecoversThroughSmsToSecurity() {
        AppRun.signIn(backend, phone)
        prefs.edit().putBoolean("passwordState", true).putString("avaPassword", "2468").commit()
        val unlock = Robolectric.buildActivity(InternalLoginActivity::class.java).setup().get()
        unlock.mBinding.hintText.performClick()
        val login = AppRun.next() as LoginActivity
        assertTrue(login.isRecovery)
        val confirm = shown<ConfirmSmsFragment>(login)
        confirm.mBinding.codeInputView.setText(backend.smsCode(phone))
        confirm.mBinding.continueBtnTv.performClick()
        AppRun.waitFor("security") { login.isFinishing }
        val security = started()!!
        assertEquals(SecurityActivity::class.java.name, security.component!!.className)
        assertTrue(security.getBooleanExtra("recovery", false))
    }

    /**
     * The drawer's exit item opens a ConfirmDialog, and its primary button signs out. The last
     * queued start must be LoginActivity; the token must be emptied and HomeActivity must finish.
     */
    @Test
    fun logOutFromTheDrawerClearsTheUserAndOpensLogin() {
        AppRun.signIn(backend, phone)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.nav_exit, 0)
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog
        confirm.mBinding.primaryButton.performClick()
        // generateSequence stops at the first null, so last() yields the final start in the queue;
        // it throws if nothing was started.
        assertEquals(LoginActivity::class.java.name, generateSequence { started() }.last().component!!.className)
        assertEquals("", prefs.token)
        assertTrue(home.isFinishing)
    }

    /**
     * A verified user with a token the backend does not accept: HomeActivity's session guard
     * finishes it, opens login and removes the userVerify key entirely, so contains() is false
     * rather than the value reading false.
     */
    @Test
    fun endedSessionReturnsToLogin() {
        prefs.edit().putBoolean("userVerify", true).putString("token", "stale").commit()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        AppRun.waitFor("the session guard") { home.isFinishing }
        assertEquals(LoginActivity::class.java.name, generateSequence { started() }.last().component!!.className)
        assertFalse(prefs.prefs.contains("userVerify"))
    }

    /**
     * A bank transaction is created at the backend and marked paid before HomeActivity runs. The
     * activity is then paused and stopped, and the link arrives through newIntent on the live
     * instance.
     */
    @Test
    fun bankReturnDeepLinkShowsTheReceipt() {
        AppRun.signIn(backend, phone)
        val bankId = bankTransaction()
        backend.setBankPaymentsPaid(true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home.pause().stop()   // left for the bank's page; the bank returns through the link
        home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("ava://payment?type=Bank&ID=$bankId"))).restart().resume()
        AppRun.waitFor("the receipt") { ShadowDialog.getLatestDialog() is ReceiptDialog }
        // Running the looper two more seconds lets any second check of the same transaction
        // finish, so the count proves that exactly one receipt was shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is ReceiptDialog })
    }

    /**
     * An ID the backend does not know ends in a message on the view model. After one more second
     * of looper time, HomeActivity must still be running and no receipt may have been shown.
     */
    @Test
    fun bankReturnWithAnUnknownIdLeavesHomeRunning() {
        AppRun.signIn(backend, phone)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ava://payment?type=Bank&ID=999999"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        AppRun.waitFor("the server's refusal") { home.viewModel.stringMessageLiveData.value?.data != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(home.isFinishing)
        assertTrue(ShadowDialog.getShownDialogs().none { it is ReceiptDialog })
    }

    /**
     * Checks that the manifest resolves the messaging event action to AvaFirebaseMessagingService.
     * getInstance succeeds because start() created FirebaseInitProvider first.
     */
    @Test
    fun pushServiceIsRegisteredWithFirebase() {
        val service = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(AvaFirebaseMessagingService::class.java.name, service!!.serviceInfo.name)
        assertNotNull(FirebaseMessaging.getInstance())
    }

    /**
     * Creates a 50000 invoice, passes its TransID to payment/Bank inside a JSON array and returns
     * the BankTransID from the answer. The regexes accept only word characters, and the !! throws
     * if either field is missing.
     */
    private fun bankTransaction(): String {
        val invoice = AppRun.call(backend, "wallet/CreateInvoice", """"price":"50000"""")
        val transId = Regex("\"TransID\":\"(\\w+)\"").find(invoice)!!.groupValues[1]
        val bank = AppRun.call(backend, "payment/Bank", """"TransID":["$transId"]""")
        return Regex("\"BankTransID\":\"(\\w+)\"").find(bank)!!.groupValues[1]
    }

    // ---- rules and mistakes

    @Test
    fun forcedUpdateCannotBeSkipped() {
        // A forced update (true) shows the same dialog, but its cancel button is GONE, so the user
        // has no way past it.
        backend.setUpdate("9.9.9", true)
        AppRun.launch()
        AppRun.waitFor("the update dialog") { ShadowDialog.getLatestDialog() is UpdateDialog }
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_btn)!!.visibility)
    }

    /**
     * NovinoVerify is set even though no merchant session was made, so AcceptorMainActivity's
     * guard finishes it and returns to Home. The getBoolean default is true, so a false reading
     * proves the flag was written as false.
     */
    @Test
    fun lostMerchantSessionReturnsHome() {
        AppRun.signIn(backend, phone)
        prefs.edit().putBoolean("NovinoVerify", true).commit()
        val merchant = Robolectric.buildActivity(AcceptorMainActivity::class.java).setup().get()
        AppRun.waitFor("the merchant guard") { merchant.isFinishing }
        assertEquals(HomeActivity::class.java.name, generateSequence { started() }.last().component!!.className)
        assertFalse(prefs.prefs.getBoolean("NovinoVerify", true))
    }

    /**
     * Four digits are rejected on the device: the info text shows invalid_phone_number, and the
     * backend holds no code for that number.
     */
    @Test
    fun shortMobileShowsItsMessageAndSendsNothing() {
        val login = login()
        val form = shown<VerificationFragment>(login)
        form.mBinding.mobileNumberEdt.setText("0912")
        form.mBinding.rulesRb.performClick()
        form.mBinding.continueBtnTv.performClick()
        assertEquals(login.getString(R.string.invalid_phone_number), info(login))
        assertNull(backend.smsCode("0912"))
    }

    /**
     * The rules box is left unticked, so the form shows not_accepted_rules and the backend
     * receives no request.
     */
    @Test
    fun rulesNotAcceptedShowsItsMessage() {
        val login = login()
        val form = shown<VerificationFragment>(login)
        form.mBinding.mobileNumberEdt.setText(phone)
        form.mBinding.continueBtnTv.performClick()
        assertEquals(login.getString(R.string.not_accepted_rules), info(login))
        assertNull(backend.smsCode(phone))
    }

    /**
     * A two-digit code is rejected locally with invalid_verification_code, and the login flow
     * stays open.
     */
    @Test
    fun shortCodeShowsItsMessageAndStays() {
        val login = login()
        val confirm = requestCode(login)
        confirm.mBinding.codeInputView.setText("12")
        confirm.mBinding.continueBtnTv.performClick()
        assertEquals(login.getString(R.string.invalid_verification_code), info(login))
        assertFalse(login.isFinishing)
    }

    /**
     * A tap while the timer runs sends nothing, so the stored code is unchanged. Two minutes of
     * main-looper time end the countdown and set the label to send_again, and a tap then requests
     * a new code. The final wait depends on the backend issuing a code different from the first.
     */
    @Test
    fun codeCanBeSentAgainOnlyAfterTheTimer() {
        val login = login()
        val confirm = requestCode(login)
        val first = backend.smsCode(phone)
        confirm.mBinding.smsVerifyTimer.performClick()
        assertEquals(first, backend.smsCode(phone))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals(login.getString(R.string.send_again), confirm.mBinding.smsVerifyTimer.text.toString())
        confirm.mBinding.smsVerifyTimer.performClick()
        AppRun.waitFor("a new code") { backend.smsCode(phone) != first }
    }

    /**
     * The typed code is chosen so it never equals the real one: 00000, or 11111 when 00000 is the
     * real code. The server's refusal text arrives as a toast, and the login flow stays open.
     */
    @Test
    fun wrongCodeShowsTheServersMessageAndStays() {
        val login = login()
        val confirm = requestCode(login)
        confirm.mBinding.codeInputView.setText(if (backend.smsCode(phone) == "00000") "11111" else "00000")
        confirm.mBinding.continueBtnTv.performClick()
        AppRun.waitFor("the message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("کد فعال سازی اشتباه است", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
    }

    /**
     * 1357 differs from the stored 2468. After the typed input and a tap on the title, the info
     * text shows password_is_incorrect and no activity is started.
     */
    @Test
    fun wrongPasscodeStays() {
        prefs.edit().putBoolean("userVerify", true).putBoolean("passwordState", true).putString("avaPassword", "2468").commit()
        val unlock = Robolectric.buildActivity(InternalLoginActivity::class.java).setup().get()
        unlock.mBinding.inputEdit.setText("1357")
        unlock.mBinding.titleText.performClick()
        assertEquals(unlock.getString(R.string.password_is_incorrect), info(unlock))
        assertNull(started())
    }
}
