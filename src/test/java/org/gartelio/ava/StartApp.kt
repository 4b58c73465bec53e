package org.gartelio.ava

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the backend stand-in, launches SplashActivity under Robolectric with the
 * launcher intent, lets the app route as its code says, prints the activity that shows and writes its screenshot.
 * Not part of the test run: `mvn -B -q verify -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val backend = AppRun.backend()
        println("backend stand-in: " + backend.baseUrl())
        AppRun.launch()
        val shown = AppRun.next()
        println("showing: " + shown.javaClass.name)
        val png = AppRun.screenshot(shown, File(System.getProperty("ava.screenshot", "target/start.png")))
        println("screenshot: $png")
        backend.stop()
    }
}
