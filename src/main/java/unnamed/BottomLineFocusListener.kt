/*
 * Restyles one of two bottom-line views on the login screen when focus changes, with the view
 * chosen by the integer id given at construction. Gaining focus paints the line light red and sets
 * its second size value to 2. Losing focus sets that value back to 1 and paints the line grey. The
 * target is cast on every event, so it must be an AcceptorLoginActivity, and an id other than 0 or
 * 1 throws only at the first focus change.
 */
package unnamed

import android.view.View
import androidx.core.content.res.ResourcesCompat
import org.gartelio.ava.R
import org.gartelio.ava.ui.acceptor.login.AcceptorLoginActivity
import app.util2.setViewSize

// Focus listener for AcceptorLoginActivity: highlights the bottom line of the username (0) or password (1) input
class BottomLineFocusListener(val id: Int, val target: Any) : View.OnFocusChangeListener {
    /**
     * The view argument is ignored. The id alone decides which line changes, so each input needs
     * its own instance.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (id) {
            0 -> {
                (target as AcceptorLoginActivity).apply {
                    if (hasFocus) {
                        mBinding.usernameBottomLineEdt.setBackgroundColor(
                            ResourcesCompat.getColor(
                                resources, R.color.light_red, theme
                            )
                        )
                        // The line's current width is passed back unchanged. Only the second value
                        // moves, from 1 when unfocused to 2 when focused.
                        mBinding.usernameBottomLineEdt.setViewSize(mBinding.usernameBottomLineEdt.width, 2)
                    } else {
                        // This restores the value the focused branch raised to 2, keeping the same
                        // width.
                        mBinding.usernameBottomLineEdt.setViewSize(mBinding.usernameBottomLineEdt.width, 1)
                        mBinding.usernameBottomLineEdt.setBackgroundColor(
                            ResourcesCompat.getColor(
                                resources, R.color.grey_light, theme
                            )
                        )
                    }
                }
            }
            // This mirrors branch 0 exactly, but acts on the password line.
            1 -> {
                (target as AcceptorLoginActivity).apply {
                    if (hasFocus) {
                        mBinding.passwordBottomLineEdt.setBackgroundColor(
                            ResourcesCompat.getColor(
                                resources, R.color.light_red, theme
                            )
                        )
                        mBinding.passwordBottomLineEdt.setViewSize(mBinding.passwordBottomLineEdt.width, 2)
                    } else {
                        mBinding.passwordBottomLineEdt.setViewSize(mBinding.passwordBottomLineEdt.width, 1)
                        mBinding.passwordBottomLineEdt.setBackgroundColor(
                            ResourcesCompat.getColor(
                                resources, R.color.grey_light, theme
                            )
                        )
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }

}
