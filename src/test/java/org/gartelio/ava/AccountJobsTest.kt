/*
 * Signs in against a backend from AppRun before each test, then drives home and the screens it
 * opens through their views, checking what lands in SecurePrefs, what the screens show and which
 * activities they start. Screens started by home are taken with AppRun.next or nextController, and
 * network-bound steps are awaited with AppRun.waitFor rather than assumed done.
 */
package org.gartelio.ava

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.home.HomeNavigationListener
import app.util2.SecurePrefs
import com.google.android.material.navigation.NavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.gartelio.ava.backend.BackendStandIn
import org.gartelio.ava.ui.about.AboutUsActivity
import org.gartelio.ava.ui.home.HomeActivity
import org.gartelio.ava.ui.invite.InviteActivity
import org.gartelio.ava.ui.profile.ProfileActivity
import org.gartelio.ava.ui.security.SecurityActivity
import org.gartelio.ava.ui.store.StorePaymentActivity
import org.gartelio.ava.utils.qrscanner.QrScanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import app.dialog.ReceiptDialog

/** The account jobs reached from home: profile, security, store payment, invite, about, QR scan. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var backend: BackendStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is the same singleton the app uses, so the asserts read exactly what the screens wrote.
     */
    private val prefs get() = SecurePrefs.getInstance(app)

    /**
     * Each test gets its own backend, signed in as PHONE, and stops it afterwards.
     */
    @Before fun signIn() { backend = AppRun.backend(); AppRun.signIn(backend, PHONE) }
    @After fun stopBackend() = backend.stop()

    /**
     * setup takes home through create, start and resume, so its views exist.
     */
    private fun home(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()

    /** Picks a drawer item of home and returns the screen it opens. */
    private fun fromDrawer(home: HomeActivity, item: Int): Activity {
        // Calls the selection handler directly with the menu item rather than opening the drawer.
        home.onNavigationItemSelected(home.findViewById<NavigationView>(R.id.nav_view).menu.findItem(item))
        return AppRun.next()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun type(activity: Activity, id: Int, value: String) = activity.findViewById<TextView>(id).setText(value)

    /**
     * Tab 0 of HomeNavigationListener opens the profile, and this waits until its view model has
     * published the profile before returning.
     */
    private fun openProfile(): Pair<HomeActivity, ProfileActivity> {
        val home = home()
        HomeNavigationListener(home).onTabSelected(0)
        val profile = AppRun.next() as ProfileActivity
        AppRun.waitFor("the profile") { profile.viewModel.updatedProfile.value != null }
        return home to profile
    }

    /**
     * Fills the first name, the last name, a ten-digit national code and a birthday in Persian
     * digits, then taps send.
     */
    private fun fillProfile(profile: ProfileActivity, name: String) {
        type(profile, R.id.name_edt, name)
        type(profile, R.id.last_name_edt, "Ahmadi")
        type(profile, R.id.national_code_edt, "0012345678")
        type(profile, R.id.birthday_ac_tv, "۱۳۷۰/۰۱/۰۱")
        profile.findViewById<View>(R.id.send_data_btn).performClick()
    }

    @Test
    fun profileIsSavedAndItsNameShowsOnHome() {
        val (home, profile) = openProfile()
        fillProfile(profile, "Sara")
        AppRun.waitFor("the save") { profile.isFinishing }
        val result = shadowOf(profile)
        // The finished profile's result code and intent are delivered by hand to home's pending
        // start-for-result, and then the name on home is checked.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)
        assertEquals("Sara Ahmadi", home.nameView!!.text.toString())
        val again = openProfile().second
        // The birthday typed in Persian digits comes back as 1370/01/01, and the name field can no
        // longer take focus.
        assertEquals("1370/01/01", text(again, R.id.birthday_ac_tv))
        assertFalse(again.findViewById<View>(R.id.name_edt).isFocusable)
    }

    @Test
    fun profileWithAShortNameShowsItsMessageAndSendsNothing() {
        val profile = openProfile().second
        // Sa has two letters, one short of the three the message asks for, so the message shows
        // and the screen stays open.
        fillProfile(profile, "Sa")
        assertEquals(app.getString(R.string.name_must_be_at_least_then_3_char), text(profile, R.id.info_text_tv))
        assertFalse(profile.isFinishing)
    }

    private fun openSecurity(): SecurityActivity = fromDrawer(home(), R.id.nav_security) as SecurityActivity

    /**
     * Child 0 of the segmented control picks enabling the passcode; the disable test uses child 1.
     */
    private fun enablePasscode(security: SecurityActivity, passcode: String, repeat: String) {
        (security.findViewById<ViewGroup>(R.id.seg_action_sv)).getChildAt(0).performClick()
        type(security, R.id.password_edt, passcode)
        type(security, R.id.repeat_password_edt, repeat)
        security.findViewById<View>(R.id.confirm_btn).performClick()
    }

    @Test
    fun securitySetsAPasscodeThatUnlocksTheApp() {
        val security = openSecurity()
        enablePasscode(security, "1234", "1234")
        assertEquals(app.getString(R.string.password_successfully_enabled), ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.isPasswordSet())
        // The passcode is stored as typed.
        assertEquals("1234", prefs.getAvaPassword())
        val disable = openSecurity()
        disable.findViewById<ViewGroup>(R.id.seg_action_sv).getChildAt(1).performClick()
        disable.findViewById<View>(R.id.confirm_btn).performClick()
        assertFalse(prefs.isPasswordSet())
    }

    @Test
    fun securityRefusesAMismatchedRepeat() {
        val security = openSecurity()
        // 1243 differs from 1234 in its last two digits, so the screen shows the mismatch message
        // and stores nothing.
        enablePasscode(security, "1234", "1243")
        assertEquals(app.getString(R.string.passwords_not_matches), text(security, R.id.info_text_tv))
        assertFalse(prefs.isPasswordSet())
    }

    private fun openStore(): ActivityController<Activity> {
        val home = home()
        home.findViewById<View>(R.id.ic_right_iv).performClick()
        // This returns a controller rather than the activity, so the payment test can pause and
        // resume the screen.
        return AppRun.nextController()
    }

    @Test
    fun storePaymentShowsTheStorePaysAtTheBankAndShowsTheReceipt() {
        val screen = openStore()
        val store = screen.get() as StorePaymentActivity
        // An eight-digit store code; the short-code test shows that four digits are refused.
        type(store, R.id.shop_code_edt, "40001234")
        type(store, R.id.amount_edt, "25000")
        store.findViewById<View>(R.id.continue_btn_cv).performClick()
        AppRun.waitFor("the confirm sheet") { store.getViewModel().result.value != null }
        // The confirm list must hold exactly one row titled with the store name string.
        val storeName = store.itemsList.single { it.title == app.getString(R.string.store_name) }.value
        AppRun.waitFor("the store's name on the sheet") { storeName.isNotEmpty() && AppRun.shows(store.window.decorView, storeName) }
        assertFalse(store.findViewById<View>(R.id.wallet_item).isShown)   // the store takes no wallet payment
        // From here the backend reports bank payments as paid.
        backend.setBankPaymentsPaid(true)
        store.findViewById<View>(R.id.payment_container).performClick()
        // The bank page is opened as an ACTION_VIEW intent.
        AppRun.waitFor("the bank page") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // Pausing and resuming mimics coming back from the bank page, after which the receipt
        // dialog is expected.
        screen.pause().resume()
        AppRun.waitFor("the receipt") { ShadowDialog.getLatestDialog() is ReceiptDialog }
        AppRun.waitFor("the receipt's rows") { AppRun.shows(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.rrn)) }
    }

    @Test
    fun storePaymentRefusesAShortStoreCode() {
        val store = openStore().get() as StorePaymentActivity
        type(store, R.id.shop_code_edt, "4000")
        type(store, R.id.amount_edt, "25000")
        store.findViewById<View>(R.id.continue_btn_cv).performClick()
        assertEquals(app.getString(R.string.enter_store_code), text(store, R.id.info_text_tv))
        // result stays null, and that is the value the payment test waits on before its confirm
        // sheet.
        assertEquals(null, store.getViewModel().result.value)
    }

    @Test
    fun inviteSharesTheUsersMobile() {
        val invite = fromDrawer(home(), R.id.nav_invite) as InviteActivity
        // PHONE 09120000007 is shown in groups of four, three, two and two digits.
        assertEquals("0912 000 00 07", text(invite, R.id.mobile_number_shower))
        invite.findViewById<View>(R.id.share_btn).performClick()
        // Sharing goes through a chooser, and the wrapped send intent sits in EXTRA_INTENT.
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("0912 000 00 07"))
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheWebsite() {
        val about = fromDrawer(home(), R.id.nav_about_us) as AboutUsActivity
        // Only the end of the text is checked, against the installed versionName.
        assertTrue(text(about, R.id.version_shower).endsWith(app.packageManager.getPackageInfo(app.packageName, 0).versionName!!))
        about.findViewById<View>(R.id.website_btn).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun scanReturnsDigitsAndRefusesOtherText() {
        // Each scan builds a fresh scanner and feeds a QR result straight to handleResult,
        // skipping the camera.
        fun scan(text: String): String {
            val scanner = Robolectric.buildActivity(QrScanActivity::class.java, Intent(app, QrScanActivity::class.java)).setup().get()
            scanner.handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))
            return shadowOf(scanner).resultIntent.getStringExtra("text")!!
        }
        assertEquals("40001234", scan("40001234"))
        // Text with letters and a dash, as here, comes back as an empty string.
        assertEquals("", scan("shop-4000"))
    }

    private companion object { const val PHONE = "09120000007" }
}
