/*
 * Tests the merchant area: login, the dashboard and its three lists, each against a fresh backend
 * with a signed-in user. Prefs are cleared before signing in, so no merchant flag survives from an
 * earlier test. loginScreen builds AcceptorLoginActivity, which first tries a silent login; submit
 * waits for that attempt to finish before typing and pressing continue. dashboard chains a
 * successful login to the AcceptorMainActivity it starts, and open builds any screen with a plain
 * intent. Results are read from the shadow application's start queue, binding views and the
 * NovinoVerify flag.
 */
package org.gartelio.ava

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.util2.SecurePrefs
import org.gartelio.ava.backend.BackendStandIn
import org.gartelio.ava.ui.acceptor.AcceptorMainActivity
import org.gartelio.ava.ui.acceptor.login.AcceptorLoginActivity
import org.gartelio.ava.ui.acceptor.portals.AcceptorPortalsActivity
import org.gartelio.ava.ui.acceptor.settlement.AcceptorSettlementActivity
import org.gartelio.ava.ui.acceptor.transaction.AcceptorTransactionActivity
import org.gartelio.ava.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The merchant (Novino acceptor) area: login, dashboard and its three lists, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MerchantJobsTest {
    private lateinit var backend: BackendStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is the shadow application, not an intent: peekNextStartedActivity looks without
     * consuming an entry, while nextStartedActivity removes it.
     */
    private val started get() = shadowOf(app)

    @Before fun signIn() {
        backend = AppRun.backend()
        // Cleared first, so a NovinoVerify flag or merchant state left by an earlier test cannot
        // let the login screen through on its own.
        SecurePrefs.getInstance(app).edit().clear().commit()
        AppRun.signIn(backend)
    }
    @After fun stopBackend() = backend.stop()

    /** The login screen as the home grid's merchant service opens it (no merchant session stored yet). */
    private fun loginScreen(): AcceptorLoginActivity =
        Robolectric.buildActivity(AcceptorLoginActivity::class.java, Intent(app, AcceptorLoginActivity::class.java)).setup().get()

    private fun submit(screen: AcceptorLoginActivity, user: String, password: String) {
        // Typing before the silent attempt ends could race with it. The !! fails if loading was
        // never set.
        AppRun.waitFor("the silent login") { !screen.viewModel.loadingLiveData.value!! }
        screen.mBinding.usernameEdit.setText(user)
        screen.mBinding.passwordEdit.setText(password)
        screen.findViewById<View>(R.id.continue_btn_cv)!!.performClick()
    }

    private fun infoText(screen: android.app.Activity) = screen.findViewById<TextView>(R.id.info_text_tv)!!.text.toString()

    /** Logs in through the login screen and opens the dashboard it starts. */
    private fun dashboard(): AcceptorMainActivity {
        // Credentials the backend accepts; the dashboard must be the next started activity, or the
        // cast throws.
        submit(loginScreen(), "merchant", "merchant")
        return AppRun.next() as AcceptorMainActivity
    }

    private fun <T : android.app.Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent(app, type)).setup().get()

    /**
     * A successful login starts the dashboard and stores NovinoVerify as true.
     */
    @Test
    fun merchantLoginStoresTheSessionAndOpensTheDashboard() {
        submit(loginScreen(), "merchant", "merchant")
        AppRun.waitFor("the dashboard") { started.peekNextStartedActivity() != null }
        assertEquals(AcceptorMainActivity::class.java.name, started.nextStartedActivity.component!!.className)
        assertTrue(SecurePrefs.getInstance(app).prefs.getBoolean("NovinoVerify", false))
    }

    /**
     * The balance is shown grouped with commas and followed by Toman. The third, second and first
     * cards are clicked in that order and map to transactions, settlements and portals; each click
     * consumes exactly one start.
     */
    @Test
    fun dashboardShowsBalanceAndChartAndItsCardsOpenTheLists() {
        val screen = dashboard()
        AppRun.waitFor("the chart") { screen.mBinding.chart.visibility == View.VISIBLE }
        assertEquals("12,500,000 Toman", screen.mBinding.inventoryTv.text.toString())
        val opened = listOf(screen.mBinding.thirdCard, screen.mBinding.secondCard, screen.mBinding.firstCard).map {
            it.performClick(); started.nextStartedActivity.component!!.className
        }
        assertEquals(listOf(AcceptorTransactionActivity::class.java.name, AcceptorSettlementActivity::class.java.name,
            AcceptorPortalsActivity::class.java.name), opened)
    }

    /**
     * The transactions screen lists three rows and shows the same balance as the dashboard.
     */
    @Test
    fun merchantTransactionsAreListed() {
        dashboard()
        val screen = open(AcceptorTransactionActivity::class.java)
        AppRun.waitFor("the transactions") { screen.mBinding.transactionListRv.adapter?.itemCount == 3 }
        assertEquals("12,500,000 Toman", screen.mBinding.inventoryShower.text.toString())
    }

    /**
     * The settlements screen lists two rows.
     */
    @Test
    fun settlementsAreListed() {
        dashboard()
        val screen = open(AcceptorSettlementActivity::class.java)
        AppRun.waitFor("the settlements") { screen.mBinding.settlementListRv.adapter?.itemCount == 2 }
        // The pending request has no pay date yet; its row is drawn all the same.
        AppRun.waitFor("its row drawn") { screen.mBinding.settlementListRv.findViewHolderForAdapterPosition(0) != null }
    }

    /**
     * The gateways screen lists two rows.
     */
    @Test
    fun paymentGatewaysAreListed() {
        dashboard()
        val screen = open(AcceptorPortalsActivity::class.java)
        AppRun.waitFor("the gateways") { screen.mBinding.portalsListRv.adapter?.itemCount == 2 }
    }

    /**
     * After a real login, the flag is set to false. The backend still knows this user as a
     * merchant, so the login screen's silent attempt opens the dashboard with nothing typed.
     */
    @Test
    fun linkedMerchantIsLetInSilently() {
        dashboard()
        SecurePrefs.getInstance(app).edit().putBoolean("NovinoVerify", false).commit()
        loginScreen()
        AppRun.waitFor("the dashboard") { started.peekNextStartedActivity() != null }
        assertEquals(AcceptorMainActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }

    /**
     * An empty username is rejected on the device with enter_username; loading is never switched
     * on, and nothing is started.
     */
    @Test
    fun emptyUsernameShowsItsMessageAndSendsNothing() {
        val screen = loginScreen()
        submit(screen, "", "merchant")
        assertEquals(app.getString(R.string.enter_username), infoText(screen))
        assertFalse(screen.viewModel.loadingLiveData.value!!)
        assertNull(started.nextStartedActivity)
    }

    /**
     * The server's refusal text is shown in the info text. No activity starts, and the flag stays
     * false.
     */
    @Test
    fun wrongPasswordShowsTheServerMessageAndStaysOnLogin() {
        val screen = loginScreen()
        submit(screen, "merchant", "wrong")
        AppRun.waitFor("the refusal") { infoText(screen) == "نام کاربری یا رمز عبور شما اشتباه است!" }
        assertNull(started.nextStartedActivity)
        assertFalse(SecurePrefs.getInstance(app).prefs.getBoolean("NovinoVerify", false))
    }

    /**
     * A list screen opened with no merchant session returns to Home. Reading false with a default
     * of true shows that the flag was written as false.
     */
    @Test
    fun listWithoutMerchantSessionGoesBackHome() {
        open(AcceptorSettlementActivity::class.java)
        AppRun.waitFor("home") { started.peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, started.nextStartedActivity.component!!.className)
        assertFalse(SecurePrefs.getInstance(app).prefs.getBoolean("NovinoVerify", true))
    }

    /**
     * The sign-up text opens the fixed registration address, including its fragment, as the
     * intent's data.
     */
    @Test
    fun signUpLinkOpensTheRegistrationPage() {
        loginScreen().mBinding.signUpText.performClick()
        assertEquals("https://signup.example/auth/login#register-form", started.nextStartedActivity.dataString)
    }
}
