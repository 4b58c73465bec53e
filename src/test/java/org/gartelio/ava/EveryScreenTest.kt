/*
 * A single Robolectric test that opens each activity the package reports in its manifest, signed
 * in against a fresh backend, and collects every failure instead of stopping at the first.
 * intentFor supplies the intents with extras for the screens whose callers pass them; every other
 * activity gets a bare explicit intent. Each failure is reported with its innermost cause and the
 * first stack frame from the app's own packages, so one assertion prints the whole list.
 */
package org.gartelio.ava

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.gartelio.ava.backend.BackendStandIn
import org.gartelio.ava.data.Card
import org.gartelio.ava.ui.balance.CardBalanceActivity
import org.gartelio.ava.ui.cardToCard.CardToCardActivity
import org.gartelio.ava.ui.plate.PlateActivity
import org.gartelio.ava.ui.profile.ProfileActivity
import org.gartelio.ava.utils.ActionTypeOnPlate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every activity of the manifest opens, signed in, with the extras its callers give, without an inflation error. */
@RunWith(RobolectricTestRunner::class)
class EveryScreenTest {
    private lateinit var backend: BackendStandIn

    /**
     * Signing in before each test gives every screen a session, so screens that need a user do not
     * fail for want of one.
     */
    @Before fun signIn() { backend = AppRun.backend(); AppRun.signIn(backend) }
    @After fun stopBackend() = backend.stop()

    /** The intents that the app's own callers build, where a screen needs extras. */
    private fun intentFor(name: String): Intent? = RuntimeEnvironment.getApplication().let { app ->
        when (name) {
            PlateActivity::class.java.name -> PlateActivity.createIntent(app, ActionTypeOnPlate.CarViolation)
            CardBalanceActivity::class.java.name -> CardBalanceActivity.createIntent(app, listOf(Card()))
            CardToCardActivity::class.java.name -> Intent(app, CardToCardActivity::class.java).putExtra("card", arrayOf(Card()))
            ProfileActivity::class.java.name -> ProfileActivity.createIntent(app, "")
            else -> null
        }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun everyActivityOpens() {
        val app = RuntimeEnvironment.getApplication()
        // GET_ACTIVITIES fills activities from the manifest; the !! fails the test if the package
        // reports none.
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failures = activities.mapNotNull { info ->
            val intent = intentFor(info.name) ?: Intent().setClassName(app, info.name)
            try {
                // setup() drives create, start, resume and visibility, so an inflation or
                // lifecycle error in any of them is caught below.
                Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup()
                null
            } catch (e: Throwable) {
                // Follows the cause chain to the innermost throwable, which names the real error
                // rather than a wrapping exception.
                val cause = generateSequence(e) { it.cause }.last()
                "${info.name}: $cause at ${cause.stackTrace.firstOrNull { it.className.startsWith("org.gartelio") || it.className.startsWith("app.") }}"
            }
        }
        // Comparing with an empty string makes a failing assertion print every failure, one per
        // line.
        assertEquals("", failures.joinToString("\n"))
    }
}
