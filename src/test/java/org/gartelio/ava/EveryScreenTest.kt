package org.gartelio.ava

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.gartelio.ava.backend.BackendStandIn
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

    @Before fun signIn() { backend = AppRun.backend(); AppRun.signIn(backend) }
    @After fun stopBackend() = backend.stop()

    private val extrasFor: Map<String, Intent.() -> Unit> = mapOf(
        "org.gartelio.ava.ui.plate.PlateActivity" to { putExtra("plateType", "CarViolation") },
    )

    @Test
    @Suppress("UNCHECKED_CAST")
    fun everyActivityOpens() {
        val app = RuntimeEnvironment.getApplication()
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failures = activities.mapNotNull { info ->
            val intent = Intent().setClassName(app, info.name).apply { extrasFor[info.name]?.invoke(this) }
            try {
                Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup()
                null
            } catch (e: Throwable) {
                "${info.name}: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
