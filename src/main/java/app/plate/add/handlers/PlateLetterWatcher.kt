package app.plate.add.handlers

import android.text.Editable
import android.text.TextWatcher
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.gartelio.ava.ui.plate.add.AddEditPlateFragment

/**
 * The plate letter: a Latin letter is shown in upper case (the submit handler maps letters to
 * codes in upper case); isUpdating is set while this watcher rewrites the field itself. Once a
 * whole letter is in ("الف" takes three characters), the next plate part takes the focus.
 */
class PlateLetterWatcher(
    private val fragment: AddEditPlateFragment,
    private val isUpdating: Ref.BooleanRef
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null || isUpdating.element) return
        val field = fragment.mBinding.plateInclude.platePartTwoTv
        val text = s.toString()
        val upper = text.uppercase(Locale.getDefault())
        if (upper != text) {
            isUpdating.element = true
            field.setText(upper)
            field.setSelection(upper.length)
            isUpdating.element = false
        }
        if (upper == "الف" || (upper.length == 1 && upper != "ا")) {
            fragment.mBinding.plateInclude.platePartThreeTv.requestFocus()
        }
    }
}
