/*
 * Switches the security screen between its enable, disable and change modes when a segment is
 * tapped. Each tap clears all three inputs and resets the first and third hints. It then stores
 * the mode in activity.segmentMode, which PasswordButtonListener reads to choose its action. The
 * fields shown depend on the mode and on whether a password exists.
 */
package app.security.ui

import com.dld.view.SegmentedControlItem
import android.view.View
import app.util2.SecurePrefs
import com.dld.view.SegmentedControlView
import org.gartelio.ava.R
import org.gartelio.ava.ui.security.SecurityActivity

class SegmentListener(private val activity: SecurityActivity) : SegmentedControlView.OnSegItemClickListener {

    override fun onItemClick(segmentItem: SegmentedControlItem, index: Int) {
        activity.binding.secondInput.setText("")
        activity.binding.firstInput.setText("")
        activity.binding.thirdInput.setText("")
        activity.binding.firstInputLayout.hint = activity.getString(R.string.password_colon)
        activity.binding.thirdInputLayout.hint = activity.getString(R.string.repeat_password_colon)

        activity.segmentMode = index
        // In recovery mode the segments shift by one: tapping index 0 gives mode 1 (disable) and
        // index 1 gives mode 2 (change), so enable cannot be picked.
        if (activity.recoveryMode) activity.segmentMode = index + 1
        when (activity.segmentMode) {
            // enable
            0 -> {
                // Enable mode rebuilds the form from the stored password through
                // applyPasswordState instead of setting visibilities here.
                activity.applyPasswordState(password = SecurePrefs.get(activity).avaPassword, isFirstTime = false)
            }

            // disable
            1 -> {
                // Disable needs no input, so every field is hidden and only the description stays;
                // the submit button skips validation in this mode.
                activity.binding.firstInputLayout.visibility = View.GONE
                activity.binding.secondInputLayout.visibility = View.GONE
                activity.binding.thirdInputLayout.visibility = View.GONE
                activity.binding.formLayout.visibility = View.GONE
                activity.binding.descriptionView.visibility = View.VISIBLE
            }

            // change
            2 -> {
                activity.binding.firstInput.isEnabled = true
                if (activity.hasPassword()) {
                    // In recovery mode the second input stays hidden; the first and third are
                    // shown with new-password hints replacing the ones set at the top.
                    if (!activity.recoveryMode) activity.binding.secondInputLayout.visibility = View.VISIBLE
                    activity.binding.firstInputLayout.visibility = View.VISIBLE
                    activity.binding.thirdInputLayout.visibility = View.VISIBLE
                    activity.binding.formLayout.visibility = View.GONE
                    activity.binding.firstInputLayout.hint = activity.getString(R.string.new_password_colon)
                    activity.binding.thirdInputLayout.hint = activity.getString(R.string.repeat_new_password_colon)
                } else {
                    // With no password to change, an info message is shown and the whole form is
                    // hidden.
                    val info = activity.getString(R.string.password_not_enabled)
                    activity.showInfo(info)
                    activity.binding.firstInputLayout.visibility = View.GONE
                    activity.binding.secondInputLayout.visibility = View.GONE
                    activity.binding.thirdInputLayout.visibility = View.GONE
                    activity.binding.formLayout.visibility = View.GONE
                }
                activity.binding.descriptionView.visibility = View.VISIBLE
            }
        }
    }
}
