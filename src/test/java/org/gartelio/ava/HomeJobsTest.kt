/*
 * Tests the home screen's jobs against a fresh, signed-in backend in each test. home() builds
 * HomeActivity with a plain intent, waits until the first grid button is visible, then clears any
 * activity starts recorded during setup. After that, started() sees only what the test's own
 * action triggers. started() polls the shadow application until a start is queued and returns it.
 * Each test acts through a view or binding and checks the started component, a dialog, a toast or
 * a SecurePrefs value.
 */
package org.gartelio.ava

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import app.util2.SecurePrefs
import org.gartelio.ava.backend.BackendStandIn
import org.gartelio.ava.ui.charge.ChargeActivity
import org.gartelio.ava.ui.home.HomeActivity
import org.gartelio.ava.ui.profile.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The home screen's jobs: dashboard, announcement, services, partner links, voice, theme, update. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var backend: BackendStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = SecurePrefs.getInstance(app)

    @Before fun signIn() { backend = AppRun.backend(); AppRun.signIn(backend) }
    @After fun stopBackend() = backend.stop()

    /** HomeActivity as the splash screen starts it, once its service grid is on screen. */
    private fun home(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        AppRun.waitFor("the service grid") { home.findViewById<View>(R.id.btn_one_cv)?.visibility == View.VISIBLE }
        // Without this clear, started() could return an activity launched while the screen was
        // loading, not the one the test's action caused.
        shadowOf(app).clearNextStartedActivities()
        return home
    }

    private fun started(): Intent {
        var intent: Intent? = null
        // The lambda stores the polled intent as a side effect, so the !! below holds whenever the
        // wait ended on a non-null start.
        AppRun.waitFor("a started activity") { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    /**
     * A profile name and a card are added at the backend before home opens. The wait checks that
     * the name and a card count of 2 reach the screen. The menu pager must hold two pages, and the
     * inventory is stored as the string "0".
     */
    @Test
    fun dashboardShowsNameServicesAndCards() {
        AppRun.call(backend, "user/SetProfile", """"name":"Sara","family":"Karimi"""")
        AppRun.call(backend, "user/AddCard", """"card":"6037991234567890","year":"05","month":"12","type":"MyCard"""")
        val home = home()
        AppRun.waitFor("the name and the card") { home.nameView!!.text == "Sara Karimi" && home.cardAdapter.itemCount == 2 }
        assertEquals(2, home.mBinding.content.menuViewpager.adapter!!.itemCount)
        assertEquals("0", prefs.prefs.getString("inventory", null))
    }

    /**
     * The backend holds one announcement that points at ChargeService. Its positive button opens
     * ChargeActivity, and the report that it was seen is sent asynchronously, so the test waits
     * until prefs list id 1 as seen.
     */
    @Test
    fun announcementShowsOnceAndOpensItsService() {
        backend.addDialog("News", "Top up now", "Open", "ChargeService")
        home()
        AppRun.waitFor("the announcement") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_btn)!!.performClick()
        assertEquals(ChargeActivity::class.java.name, started().component!!.className)
        AppRun.waitFor("the seen report") { prefs.seenDialogs.contains("1") }
    }

    /**
     * The first grid button opens ChargeActivity.
     */
    @Test
    fun gridItemStartsItsScreen() {
        home().findViewById<View>(R.id.btn_one_cv)!!.performClick()
        assertEquals(ChargeActivity::class.java.name, started().component!!.className)
    }

    /**
     * With a profile name stored, the sixth grid button opens the partner's address as a data URI
     * carrying an auth query parameter.
     */
    @Test
    fun partnerServiceOpensWithToken() {
        prefs.setProfileName("Sara Karimi")
        home().findViewById<View>(R.id.btn_six_cv)!!.performClick()
        val url = started().data.toString()
        assertTrue(url, url.startsWith("https://partner-one.example/") && url.contains("?auth="))
    }

    /**
     * With no profile name, the same button opens ProfileActivity instead of the partner page.
     */
    @Test
    fun partnerServiceWithoutProfileAsksForIt() {
        home().findViewById<View>(R.id.btn_six_cv)!!.performClick()
        assertEquals(ProfileActivity::class.java.name, started().component!!.className)
    }

    /**
     * The mic button starts speech recognition for a result. The test feeds back a recognized
     * phrase through receiveResult, and the keyword match opens ChargeActivity.
     */
    @Test
    fun voiceKeywordStartsItsScreen() {
        val home = home()
        home.mBinding.content.toolbarContainer.micButton.performClick()
        val asked = shadowOf(home).nextStartedActivityForResult.intent
        val said = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("شارژ"))
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, said)
        assertEquals(ChargeActivity::class.java.name, started().component!!.className)
    }

    /**
     * One tap on the theme button stores "dark" in the prefs.
     */
    @Test
    fun themeToggleSavesDark() {
        home().mBinding.darkThemeBtn.performClick()
        assertEquals("dark", prefs.getTheme())
    }

    /**
     * The drawer handler is called directly with the update item. The backend reports no newer
     * version, so the toast shows application_is_update.
     */
    @Test
    fun updateCheckSaysUpToDate() {
        val home = home()
        home.onNavigationItemSelected(home.mBinding.navView.menu.findItem(R.id.nav_update))
        AppRun.waitFor("the update answer") { ShadowToast.getTextOfLatestToast() == home.getString(R.string.application_is_update) }
    }
}
