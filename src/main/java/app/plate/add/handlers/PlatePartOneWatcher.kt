package app.plate.add.handlers

import android.text.Editable
import android.text.TextWatcher
import org.gartelio.ava.ui.plate.add.AddEditPlateFragment

/**
 * Plate part one holds two digits; once both are in, the letter field takes the focus.
 */
class PlatePartOneWatcher(private val fragment: AddEditPlateFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length == 2) {
            fragment.mBinding.plateInclude.platePartTwoTv.requestFocus()
        }
    }
}
