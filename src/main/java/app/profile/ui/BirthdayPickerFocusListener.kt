package app.profile.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.util2.DatePickerListener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import org.gartelio.ava.R
import org.gartelio.ava.ui.profile.ProfileActivity

/**
 * Used to listen focus change event from Birthday edit text.
 */
class BirthdayPickerFocusListener(private val activity: ProfileActivity) :
  View.OnFocusChangeListener {

  override fun onFocusChange(v: View?, hasFocus: Boolean) {
    // The picker opens only when focus is gained. Losing focus does nothing.
    if (hasFocus) {
      // The font is set on the class rather than on the dialog, so it stays in place for later
      // pickers.
      PersianDatePickerDialog.setTypeFace(ResourcesCompat.getFont(activity, R.font.ir_sans_bold))
      PersianDatePickerDialog(activity)
        .setPositiveString("باشه")
        .setNegativeString("بیخیال")
        .setTodayButton("امروز")
        // shown, so the today button is visible.
        .setTodayButtonVisible(true)
        // 1300 is positive, so it is the picker's min year directly.
        .setMinYear(1300)
        // false, so back presses and outside taps do not close the dialog. It closes only
        // through its buttons.
        .setCancelable(false)
        .setMaxYear(PersianDatePickerDialog.THIS_YEAR)
        .setActionTextColor(ContextCompat.getColor(activity, R.color.light_black))
        .setTitleType(2)
        .setShowInBottomSheet(true)
        // Both callbacks move focus to the national code field. The birthday field then loses focus,
        // so focusing it again reopens the picker.
        .setListener(
          DatePickerListener(
            {
              activity.mBinding.birthdayAcTv.setText(it)
              activity.mBinding.nationalCodeEdt.requestFocus()
            },
            { activity.mBinding.nationalCodeEdt.requestFocus() }
          )
        )
        .show()
    }
  }
}
