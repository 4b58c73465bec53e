package app.profile.ui

import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.util2.DatePickerListener
import ir.hamsaa.persiandatepicker.PersianDatePicker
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
      val pickerBuilder = c1.a.a.f(activity)
      pickerBuilder.b = "باشه"
      pickerBuilder.c_3 = "بیخیال"
      pickerBuilder.i= "امروز"
      pickerBuilder.j = true
      // 1300 is positive, so the min-year step assigns it to picker.u directly.
      pickerBuilder.f = 1300
      pickerBuilder.n = false
      pickerBuilder.e = -1
      pickerBuilder.k = ContextCompat.getColor(activity, R.color.light_black)

      // The font is set on the class rather than on pickerBuilder, so it stays in place for later
      // pickers. The typeface block below reads it from there.
      c1.a.a.f.q = ResourcesCompat.getFont(activity, R.font.ir_sans_bold)
      pickerBuilder.o = 2
      pickerBuilder.p = true
      // Both callbacks move focus to the national code field. The birthday field then loses focus,
      // so focusing it again reopens the picker.
      pickerBuilder.d = DatePickerListener(
        {
          activity.mBinding.birthdayAcTv.setText(it)
          activity.mBinding.nationalCodeEdt.requestFocus()
        },
        { activity.mBinding.nationalCodeEdt.requestFocus() }
      )
      // This must come before the max-year step, which reads h.l when e is -1.
      pickerBuilder.h = c1.a.a.j.a()

      val pickerView: View = View.inflate(pickerBuilder.a, c1.a.a.h.dialog_picker, null)

      val dateText = pickerView.findViewById(c1.a.a.g.dateText) as TextView
      val positiveButton: Button = pickerView.findViewById(c1.a.a.g.positive_button) as AppCompatButton
      val negativeButton: Button = pickerView.findViewById(c1.a.a.g.negative_button) as AppCompatButton
      val todayButton: Button = pickerView.findViewById(c1.a.a.g.today_button) as AppCompatButton

      //initialize container background color
      val container: LinearLayout = pickerView.findViewById(c1.a.a.g.container) as LinearLayout
      container.setBackgroundColor(pickerBuilder.l)

      //initialize picker views
      val picker = pickerView.findViewById(c1.a.a.g.datePicker) as PersianDatePicker

      //initialize date text color
      dateText.setTextColor(pickerBuilder.m)

      //initialize picker maxYear
      if (pickerBuilder.e > 0) {
        picker.v = pickerBuilder.e
        picker.b()
      } else if (pickerBuilder.e == -1) {
        pickerBuilder.e = pickerBuilder.h.l
        picker.v = pickerBuilder.e
        picker.b()
      }

      //initialize picker minYear
      if (pickerBuilder.f > 0) {
        picker.u = pickerBuilder.f
        picker.b()
      } else if (pickerBuilder.f == -1) {
        pickerBuilder.f = pickerBuilder.h.l
        picker.u = pickerBuilder.f
        picker.b()
      }

      if (pickerBuilder.g != null) {
        // The initial year is applied only inside [f, e]; otherwise it is just logged. With f =
        // 1300, a year of 1299 is rejected.
        if (pickerBuilder.g.l <= pickerBuilder.e && pickerBuilder.g.l >= pickerBuilder.f) {
          picker.a(pickerBuilder.g)
        } else {
          Log.e("PERSIAN CALENDAR", "init year is more/less than minYear/maxYear")
        }
      }

      //Typeface
      if (c1.a.a.f.q != null) {
        dateText.typeface = c1.a.a.f.q
        positiveButton.typeface = c1.a.a.f.q
        negativeButton.typeface = c1.a.a.f.q
        todayButton.typeface = c1.a.a.f.q

        picker.y = c1.a.a.f.q
        picker.b()
      }

      //initialize buttons text color
      positiveButton.setTextColor(pickerBuilder.k)
      negativeButton.setTextColor(pickerBuilder.k)
      todayButton.setTextColor(pickerBuilder.k)

      //initialize buttons text
      positiveButton.text = pickerBuilder.b
      negativeButton.text = pickerBuilder.c_3
      todayButton.text = pickerBuilder.i

      // j is set true above, so the today button is shown.
      if (pickerBuilder.j) {
        todayButton.visibility = View.VISIBLE
      }

      //updating current date
      pickerBuilder.h = picker.l
      pickerBuilder.a(dateText)

      picker.q = c1.a.a.b(pickerBuilder, dateText)

      var pickerDialog: AppCompatDialog
      if (pickerBuilder.p) {
        pickerDialog = a1.f.a.c.s.d(pickerBuilder.a)
        pickerDialog.setContentView(pickerView)
        // n is false, so back presses and outside taps do not close the dialog. It closes only
        // through its buttons.
        pickerDialog.setCancelable(pickerBuilder.n)
        pickerDialog.create()
      } else {
        pickerDialog = AlertDialog.Builder(pickerBuilder.a)
          .setView(pickerView)
          .setCancelable(pickerBuilder.n)
          .create()
      }

      // OnClick
      negativeButton.setOnClickListener(c1.a.a.c(pickerBuilder, pickerDialog))
      positiveButton.setOnClickListener(c1.a.a.d(pickerBuilder, picker, pickerDialog))
      todayButton.setOnClickListener(c1.a.a.e_2(pickerBuilder, picker, dateText))

      pickerDialog.show()
    }
  }
}
