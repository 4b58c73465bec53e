package app.plate.add.handlers

import android.view.View
import app.dialog.SearchableListDialog
import org.gartelio.ava.ui.plate.add.AddEditPlateFragment

/**
 * Opens the list of car types (the titles PlateSubmitHandler maps to the codes 1 to 10); the one
 * picked becomes the form's car type title.
 */
class CarTypeClickListener(private val fragment: AddEditPlateFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val carTypes = listOf(
            "سواری", "وانت و مینی بوس", "کامیونت", "اتوبوس و کامیون دو محور", "کامیون سه محور",
            "تریلی", "تانکر و نفت کش", "سواری عمومی", "سواری بومی", "موتور سیکلت"
        )
        SearchableListDialog(
            fragment.myTheme,
            fragment.requireActivity(),
            fragment.mBinding.carTypeTitleTv.text.toString(),
            carTypes,
            false
        ) { fragment.setCarTypeTitle(it) }.show()
    }
}
