/*
 * Turns the add/edit plate form into a PlateReq and hands it to the fragment's view model. It
 * reads the car type title and plate letter from the fragment's binding and maps both to numeric
 * codes. It then checks the fields in a fixed order and shows only the first failing message. When
 * every check passes, it attaches the stored token, switches loading on, and launches
 * fetchStatusTemp for a new plate or setDialog for an edit. The letter code is written back into
 * fragment.currentText, which PlateTypeSegmentListener also sets.
 */
package app.plate.add.handlers

import androidx.lifecycle.viewModelScope
import app.base.BasePaymentActivity
import app.util2.SecurePrefs
import java.util.Locale
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.ui.plate.add.AddEditPlateFragment
import org.gartelio.ava.ui.plate.data.PlateReq

/**
 * Validates the add/edit plate form and submits it through the fragment's view model.
 */
class PlateSubmitHandler(private val fragment: AddEditPlateFragment) : Function1<BasePaymentActivity.ButtonEvent, Unit> {
    /**
     * The event argument is never read, so every call reruns the whole mapping and validation from
     * the current view state.
     */
    override fun invoke(event: BasePaymentActivity.ButtonEvent) {
    // If the title still equals the hint string, or matches none of the listed titles, carCodeList
    // ends up empty and validation later stops with car_type_invalid.
    val carType = fragment.mBinding.carTypeEtcTitleTv.text.toString()
    // Selected car type title mapped to its numeric code
    val carCodeList =
        if (carType == fragment.getString(R.string.hint_text_view_car_type)
        )
            ""
        else
            when (carType) {
                "وانت و مینی بوس" -> "2"
                "کامیونت" -> "3"
                "اتوبوس و کامیون دو محور" -> "4"
                "کامیون سه محور" -> "5"
                "تریلی" -> "6"
                "تانکر و نفت کش" -> "7"
                "سواری عمومی" -> "8"
                "سواری بومی" -> "9"
                "موتور سیکلت" -> "10"
                "سواری" -> "1"
                else -> ""
            }

    // plate!! throws NullPointerException when isEdit is true but no plate was passed. For a new
    // plate the empty id is never given to PlateReq.
    val plateId = if (fragment.navArgs.isEdit) fragment.navArgs.plate!!.plateId else ""

    // Plate letter mapped to its numeric code, unless a fixed code was chosen
    if (fragment.currentText != "33" && fragment.currentText != "34")
        // This mapping is skipped while currentText is 33 or 34, so a code chosen by a segment
        // survives. Text is uppercased with the default locale so lowercase Latin input matches
        // too: "b" becomes "B" and gives "52". An unlisted or empty letter gives "", which fails
        // the partTwo check.
        fragment.currentText =
            when (fragment.mBinding.plateInclude.platePartTwoTv.text.toString().uppercase(Locale.getDefault())) {
                "الف" -> "01"
                "ب" -> "02"
                "پ" -> "03"
                "ت" -> "04"
                "ث" -> "05"
                "ج" -> "06"
                "چ" -> "07"
                "ح" -> "08"
                "خ" -> "09"
                "د" -> "10"
                "ذ" -> "11"
                "ر" -> "12"
                "ز" -> "13"
                "ژ" -> "14"
                "س" -> "15"
                "ش" -> "16"
                "ص" -> "17"
                "ض" -> "18"
                "ط" -> "19"
                "ظ" -> "20"
                "ع" -> "21"
                "غ" -> "22"
                "ف" -> "23"
                "ق" -> "24"
                "ک" -> "25"
                "گ" -> "26"
                "ل" -> "27"
                "م" -> "28"
                "ن" -> "29"
                "و" -> "30"
                "ه" -> "31"
                "ی" -> "32"
                "معلولین" -> "33"
                "تشریفات" -> "34"
                "A" -> "51"
                "B" -> "52"
                "C" -> "53"
                "D" -> "54"
                "E" -> "55"
                "F" -> "56"
                "G" -> "57"
                "H" -> "58"
                "I" -> "59"
                "J" -> "60"
                "K" -> "61"
                "L" -> "62"
                "M" -> "63"
                "N" -> "64"
                "O" -> "65"
                "P" -> "66"
                "Q" -> "67"
                "R" -> "68"
                "S" -> "69"
                "T" -> "70"
                "U" -> "71"
                "V" -> "72"
                "W" -> "73"
                "X" -> "74"
                "Y" -> "75"
                "Z" -> "76"
                else -> ""
            }

    // Inside this block, showErrorMessage, setLoading, viewModelScope, fetchStatusTemp and
    // setDialog resolve against the view model.
    with(fragment.viewModel) {

        val context = fragment.requireContext()
        val partOne = fragment.mBinding.plateInclude.platePartOneTv.text.toString()
        val partTwo = fragment.currentText
        val partThree = fragment.mBinding.plateInclude.platePartThreeTv.text.toString()
        val partFour = fragment.mBinding.plateInclude.platePartFourTv.text.toString()
        val barcode = fragment.mBinding.barCodeCarCartEdt.text.toString()
        val vinNumber = fragment.mBinding.carVinEdt.text.toString()
        val isEdit = fragment.navArgs.isEdit

         // The checks run top to bottom and stop at the first failure: plate parts, then car type,
         // VIN and barcode. The lengths are minimums only. For example, partOne "12", code "02",
         // partThree "345" and partFour "67" pass the plate checks, and longer input also passes.
         if (partOne.length < 2)
        showErrorMessage(
            context.getString(R.string.plate_is_invalid),
        )
        else if (partTwo.isEmpty() || partThree.length < 3 || partFour.length < 2)
            showErrorMessage(
                context.getString(R.string.plate_is_invalid),
            )
        else if (carCodeList.isEmpty())
            showErrorMessage(
                context.getString(R.string.car_type_invalid),
            )
        else if (vinNumber.isEmpty())
            showErrorMessage(
                context.getString(R.string.vin_invalid),
            )
        else if (barcode.isEmpty())
            showErrorMessage(
                context.getString(R.string.barcode_invalid),
            )
        else if (!isEdit) {
            // A new plate is built without plateId.
            val plateReq = PlateReq(partOne, partTwo, partThree, partFour, carCodeList, barcode, vinNumber)
            // The token is not a constructor parameter, so it is assigned after construction.
            plateReq.token = SecurePrefs.getInstance(context).token
            setLoading(true)
            // A coroutine launched in viewModelScope is cancelled if the view model is cleared
            // before it finishes.
            viewModelScope.launch { fetchStatusTemp(context, plateReq) }
        }
        else {
            // The edit path adds the plateId taken from the navigation argument.
            val plateReq = PlateReq(partOne, partTwo, partThree, partFour, carCodeList, barcode, vinNumber, plateId)
            plateReq.token = SecurePrefs.getInstance(context).token
            setLoading(true)
            // Edits go through setDialog instead of fetchStatusTemp.
            viewModelScope.launch { setDialog(context, plateReq) }
        }
    }
    }
}
