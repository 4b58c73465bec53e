package app.plate.add.handlers

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import org.gartelio.ava.ui.plate.add.AddEditPlateFragment

/**
 * The VIN is Latin: written left to right once typed, while the empty field keeps the
 * right-to-left direction of its Persian hint.
 */
class CarVinDirectionWatcher(private val fragment: AddEditPlateFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.mBinding.secondEdit.textDirection =
            if (s.isNullOrEmpty()) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
    }
}
