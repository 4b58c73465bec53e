/*
 * Observes a profile Resource and reacts by kind, with owner cast to ProfileActivity. Kind 1
 * copies the loaded profile into the form, turning null parts into empty text. It then locks every
 * field that arrived non-empty, making it non-focusable and greying its text. A gender of 0 or 1
 * selects the matching segment and is mirrored into pendingIndex. Kind 0 shows a short
 * confirmation, saves the joined name to SecurePrefs and finishes the activity with the profile as
 * its result. Kind 1 skips a null profile, while kind 0 requires one.
 */
package unnamed

import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.Resource
import app.util2.SecurePrefs
import org.gartelio.ava.R
import org.gartelio.ava.ui.profile.ProfileActivity
import org.gartelio.ava.ui.profile.data.Profile

// kind 1 fills the form from a loaded profile and locks filled fields, kind 0 finishes after a save.
class ProfileObserver<T>(val kind: Int, val owner: Any) : Observer<T> {
    override fun onChanged(t: T) {
        if (kind != 0) {
            if (kind != 1) {
                throw NullPointerException()
            }
            // A null data value skips the whole update, leaving the form as it was.
            val it = (t as Resource<*>).getData() as Profile?
            if (it != null) {
                ProfileActivity.getBinding(owner as ProfileActivity).nameEdt.setText(it.name ?: "")
                ProfileActivity.getBinding(owner).lastNameEdt.setText(it.lastName ?: "")
                ProfileActivity.getBinding(owner).birthdayAcTv.setText(it.birthday ?: "")
                ProfileActivity.getBinding(owner).nationalCodeEdt.setText(it.nationalCode ?: "")
                ProfileActivity.getBinding(owner).emailEdt.setText(it.email ?: "")
                // A field is locked only when its value is present and non-empty, so an empty
                // string is shown but stays editable.
                if (it.name != null) {
                    val name = it.name
                    if (name!!.length > 0) {
                        val nameEdt = ProfileActivity.getBinding(owner).nameEdt
                        // updateFocusable is given false for both the edit text and its container,
                        // and the text is then set to hint_color.
                        ProfileActivity.updateFocusable(owner, nameEdt, false)
                        val nameContainer = ProfileActivity.getBinding(owner).nameContainer
                        ProfileActivity.updateFocusable(owner, nameContainer, false)
                        ProfileActivity.getBinding(owner).nameEdt
                            .setTextColor(ContextCompat.getColor(owner, R.color.hint_color))
                    }
                }
                if (it.lastName != null) {
                    val lastName = it.lastName
                    if (lastName!!.length > 0) {
                        val lastNameContainer = ProfileActivity.getBinding(owner).lastNameContainer
                        ProfileActivity.updateFocusable(owner, lastNameContainer, false)
                        val lastNameEdt = ProfileActivity.getBinding(owner).lastNameEdt
                        ProfileActivity.updateFocusable(owner, lastNameEdt, false)
                        ProfileActivity.getBinding(owner).lastNameEdt
                            .setTextColor(ContextCompat.getColor(owner, R.color.hint_color))
                    }
                }
                if (it.birthday != null) {
                    val birthday = it.birthday
                    if (birthday!!.length > 0) {
                        // Birthday has no container step here, so only the field itself is locked.
                        val birthdayAcTv = ProfileActivity.getBinding(owner).birthdayAcTv
                        ProfileActivity.updateFocusable(owner, birthdayAcTv, false)
                        ProfileActivity.getBinding(owner).birthdayAcTv
                            .setTextColor(ContextCompat.getColor(owner, R.color.hint_color))
                    }
                }
                if (it.nationalCode != null) {
                    val nationalCode = it.nationalCode
                    if (nationalCode!!.length > 0) {
                        val nationalCodeEdt = ProfileActivity.getBinding(owner).nationalCodeEdt
                        ProfileActivity.updateFocusable(owner, nationalCodeEdt, false)
                        ProfileActivity.getBinding(owner).nationalCodeEdt
                            .setTextColor(ContextCompat.getColor(owner, R.color.hint_color))
                    }
                }
                if (it.email != null) {
                    val email = it.email
                    if (email!!.length > 0) {
                        val emailEdt = ProfileActivity.getBinding(owner).emailEdt
                        ProfileActivity.updateFocusable(owner, emailEdt, false)
                        ProfileActivity.getBinding(owner).emailEdt
                            .setTextColor(ContextCompat.getColor(owner, R.color.hint_color))
                    }
                }
                // Only 0 and 1 count as a gender, and any other value leaves the segment and
                // pendingIndex unchanged.
                if (it.gender == 0 || it.gender == 1) {
                    ProfileActivity.getBinding(owner).segGenderSv.setSelectedItem(it.gender)
                    owner.pendingIndex = it.gender
                    // requestLayout schedules a new layout pass for the control after its
                    // selection changes.
                    ProfileActivity.getBinding(owner).segGenderSv.requestLayout()
                }
            }
        } else {
            val profile = (t as Resource<*>).getData() as Profile?
            Toast.makeText(owner as ProfileActivity, "اطلاعات با موفقیت ثبت شد", Toast.LENGTH_SHORT).show()
            // First and last name are joined by one space; a null part is taken as empty text.
            val profileName = (profile!!.name ?: "") + " " + (profile.lastName ?: "")
            // For example, name X with a null last name stores "X " with a trailing space.
            SecurePrefs.Companion.get(owner).setProfileName(profileName)
            val intent = Intent()
            intent.putExtra("profile", profile)
            // -1 is Activity.RESULT_OK, and the "profile" extra lets the caller read the saved
            // profile from the result.
            owner.setResult(-1, intent)
            // finish comes after setResult, so the result is delivered when the activity closes.
            owner.finish()
        }
    }
}
