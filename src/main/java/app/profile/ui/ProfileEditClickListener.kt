/*
 * Unlocks one profile field for editing when its edit button is clicked, by making the field
 * focusable and giving it the theme's text color.
 */
package app.profile.ui

import android.view.View
import org.gartelio.ava.ui.profile.ProfileActivity

/**
 * Used to listen click event from the edit buttons.
 */
class ProfileEditClickListener(
  private val activity: ProfileActivity,
  private val view: View
) : View.OnClickListener {

  override fun onClick(v: View?) {
    // The branch is picked from the view given to the constructor, not from the clicked v. Each
    // button therefore needs its own listener built with that button, and an id that matches no
    // branch does nothing.
    when (view.id) {
      // Name and last name also make their container focusable. The birthday, national code and
      // email branches change only the field itself.
      activity.mBinding.nameEditBtnCv.id -> {
        activity.updateFocusable(activity.mBinding.nameContainer, true)
        activity.updateFocusable(activity.mBinding.nameEdt, true)
        activity.mBinding.nameEdt.setTextColor(activity.appTheme.getTextColor(activity))
      }
      activity.mBinding.lastNameEditBtnCv.id -> {
        activity.updateFocusable(activity.mBinding.lastNameContainer, true)
        activity.updateFocusable(activity.mBinding.lastNameEdt, true)
        activity.mBinding.lastNameEdt.setTextColor(activity.appTheme.getTextColor(activity))
      }
      activity.mBinding.birthdayEditBtnCv.id -> {
        activity.updateFocusable(activity.mBinding.birthdayAcTv, true)
        activity.mBinding.birthdayAcTv.setTextColor(activity.appTheme.getTextColor(activity))
      }
      activity.mBinding.nationalCodeEditBtnCv.id -> {
        activity.updateFocusable(activity.mBinding.nationalCodeEdt, true)
        activity.mBinding.nationalCodeEdt.setTextColor(activity.appTheme.getTextColor(activity))
      }
      activity.mBinding.emailEditBtnCv.id -> {
        activity.updateFocusable(activity.mBinding.emailEdt, true)
        activity.mBinding.emailEdt.setTextColor(activity.appTheme.getTextColor(activity))
      }
    }
  }
}
