package org.gartelio.ava

import b1.a.e.b
import com.pelvolor.mpg.core.MPG
import com.pelvolor.mpg.core.MPGConfig

class AvaApp : b() {

    override fun onCreate() {
        super.onCreate()
        // Any exception during setup is only printed, so the app still starts without the payment
        // SDK.
        try {
            // initial SDK
            val config = MPGConfig(applicationContext, "YOUR_MPG_KEY")
            config.setLogo(R.drawable.ic_ava)
            config.setShowReceiptEnable(false)
            MPG.init(config)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
