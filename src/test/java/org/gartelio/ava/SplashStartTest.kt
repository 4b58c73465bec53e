package org.gartelio.ava

import org.robolectric.RuntimeEnvironment
import app.util2.SecurePrefs
import org.gartelio.ava.backend.BackendStandIn
import org.gartelio.ava.ui.home.HomeActivity
import org.gartelio.ava.ui.login.LoginActivity
import org.gartelio.ava.ui.login.internal.InternalLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: SplashActivity asks the backend for updates, then routes by the stored user state. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    private lateinit var backend: BackendStandIn
    private val prefs get() = SecurePrefs.getInstance(RuntimeEnvironment.getApplication())

    @Before fun startBackend() { backend = AppRun.backend(); prefs.edit().clear().commit() }
    @After fun stopBackend() = backend.stop()

    private fun routeFromSplash(): Class<*> { AppRun.launch(); return AppRun.next().javaClass }

    @Test
    fun newUserLandsOnLogin() = assertEquals(LoginActivity::class.java, routeFromSplash())

    @Test
    fun verifiedUserWithoutPasscodeLandsOnHome() {
        prefs.edit().putBoolean("userVerify", true).commit()
        assertEquals(HomeActivity::class.java, routeFromSplash())
    }

    @Test
    fun verifiedUserWithPasscodeLandsOnInternalLogin() {
        prefs.edit().putBoolean("userVerify", true).putBoolean("passwordState", true).commit()
        assertEquals(InternalLoginActivity::class.java, routeFromSplash())
    }
}
