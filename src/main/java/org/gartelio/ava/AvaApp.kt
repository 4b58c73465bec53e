/*
 * Application class that gives Dagger its app-level injector and, at startup, configures and
 * initialises the MPG SDK.
 */
package org.gartelio.ava

import app.di.AppComponent
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import com.pelvolor.mpg.core.MPG
import com.pelvolor.mpg.core.MPGConfig

class AvaApp : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = AppComponent(applicationContext, null)

    override fun onCreate() {
        super.onCreate()
        // Any exception from SDK setup is only printed, and app startup goes on.
        try {
            // initial SDK
            val config = MPGConfig(applicationContext, "YOUR_MPG_KEY")
            config.setLogo(R.drawable.ic_ava)
            config.setShowReceiptEnable(false)
            // init runs after the setters so that they take effect.
            MPG.init(config)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
