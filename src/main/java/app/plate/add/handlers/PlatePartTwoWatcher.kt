package app.plate.add.handlers

import android.text.Editable
import android.text.TextWatcher
import org.gartelio.ava.ui.plate.add.AddEditPlateFragment

/**
 * The three digits after the letter (plate part three); once all are in, the Iran code field
 * takes the focus.
 */
class PlatePartTwoWatcher(private val fragment: AddEditPlateFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length == 3) {
            fragment.mBinding.plateInclude.platePartFourTv.requestFocus()
        }
    }
}
