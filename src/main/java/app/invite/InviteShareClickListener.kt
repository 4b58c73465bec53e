/*
 * Shares an invitation as plain text through the system app chooser.
 */
package app.invite

import android.content.Intent
import android.view.View
import org.gartelio.ava.ui.invite.InviteActivity

class InviteShareClickListener(
    private val activity: InviteActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
        }

        // The mobile number is read from the screen at click time, and trimIndent strips the
        // shared leading indentation from the raw string's lines.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            """
                    آوا
                    اپلیکیشن جامع خدمات مالی :
                    من از اپلیکیشن آوا استفاده میکنم پیشنهاد میکنم شماهم استفاده کنی شماره من رو هم حتما به عنوان معرف وارد کن :
                    ${activity.mBinding.mobileNumberShower.text}
                    دانلود :
                    https://download.example/cl/dl
                    """.trimIndent()
        )

        // createChooser shows the app picker on every share instead of reusing a default app.
        activity.startActivity(Intent.createChooser(shareIntent, ""))
    }

}
