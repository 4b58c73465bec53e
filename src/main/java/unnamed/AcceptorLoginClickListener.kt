/*
 * Routes clicks on the acceptor login screen by the integer action fixed at construction. Action 0
 * opens the registration page in a Custom Tab whose toolbar uses light_red. Actions 1 and 3 focus
 * the username or password field and put the cursor at its end, while 2 and 4 only move the cursor
 * without requesting focus. Any other action does nothing.
 */
package unnamed

import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import org.gartelio.ava.R
import org.gartelio.ava.ui.acceptor.login.AcceptorLoginActivity

class AcceptorLoginClickListener(private val action: Int,
                                 private val activity: AcceptorLoginActivity
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val intent = CustomTabsIntent.Builder().apply {
                    setDefaultColorSchemeParams(
                        CustomTabColorSchemeParams.Builder()
                            .setToolbarColor(ContextCompat.getColor(activity, R.color.light_red))
                            .build()
                    )
                }.build()

                intent.launchUrl(activity, Uri.parse("https://signup.example/auth/login#register-form"))
            }
            1 -> {
                // The selection index equals the text length, so for "abc" the cursor lands at
                // index 3, after the last character.
                activity.binding.usernameEdt.requestFocus()
                activity.binding.usernameEdt.setSelection(activity.binding.usernameEdt.length())
            }
            2 -> activity.binding.usernameEdt.setSelection(activity.binding.usernameEdt.length())
            3 -> {
                activity.binding.passwordEdt.requestFocus()
                activity.binding.passwordEdt.setSelection(activity.binding.passwordEdt.length())
            }
            4 -> activity.binding.passwordEdt.setSelection(activity.binding.passwordEdt.length())
        }
    }
}
