/*
 * Turns raw payment data into display values: leading digits of phone and card numbers select an
 * operator type or a bank drawable, fixed codes map to letters or localized operator names, and
 * digit strings get separators. The object functions are stateless lookups. Only the nested
 * watcher keeps state, in flags carried from onTextChanged into afterTextChanged for the same
 * edit. The six-digit card prefixes contain a space after the fourth digit, so they match numbers
 * grouped the way insertSeparator groups them with a single space and an interval of 4.
 */
package app.util2

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import org.gartelio.ava.R
import org.gartelio.ava.utils.SimCardType
import java.util.Calendar

object PaymentFormatHelper {

    /**
     * Compares the raw string against prefixes that include the leading 0, so "09121234567" starts
     * with "091" and gives Mci, while "+989121234567", "9121234567" or an empty string give
     * SimCardType.Nothing. No prefix in one list begins with a prefix from another list, so the
     * order of the three checks does not change the result.
     */
    fun detectSimCardType(phoneNumber: String): SimCardType {
        // Define the prefixes for Irancell
        val irancellPrefixes = arrayOf("0939", "0938", "0937", "0936", "0935", "0933", "0930", "0905","0904","0903","0902","0901","0900")

        // Define the prefixes for Rightel (920, 921, 922)
        val rightelPrefixes = arrayOf("0920", "0921", "0922")

        // Define the prefixes for MCI (091x, 099x)
        val mciPrefixes =
            arrayOf("091", "099")

        // Check for Irancell prefixes
        if (irancellPrefixes.any { phoneNumber.startsWith(it) }) {
            return SimCardType.Irancell
        }
        // Check for MCI prefixes
        if (mciPrefixes.any { phoneNumber.startsWith(it) }) {
            return SimCardType.Mci
        }
        // Check for Rightel prefixes
        if (rightelPrefixes.any { phoneNumber.startsWith(it) }) {
            return SimCardType.Rightel
        }
        return SimCardType.Nothing
    }

    /**
     * Returns the drawable of the first branch whose prefix starts the string, else
     * R.drawable.empty. Prefixes with a space match only grouped numbers: "6037 9912 3456 7890"
     * gives bank_meli_iran_pec, but "6037991234567890" gives empty. Four-digit prefixes match
     * either form. A new short prefix must go below any longer prefix that begins with it, or it
     * would match first.
     */
    fun getBankLogo(noCard: String): Int {
        return when {
            noCard.startsWith("6273 81") -> R.drawable.bank_ansar_pec
            noCard.startsWith("5029 38") -> R.drawable.bank_dey_pec
            noCard.startsWith("6274") -> R.drawable.bank_eghtesad_novin_pec
            noCard.startsWith("6281") -> R.drawable.bank_etebarie_tosee_pec
            noCard.startsWith("5054") -> R.drawable.bank_gardeshgari_pec
            noCard.startsWith("6063") -> R.drawable.bank_gh_mehr
            noCard.startsWith("6395") -> R.drawable.bank_ghavamin_pec
            noCard.startsWith("6369") -> R.drawable.bank_hekmat_pec
            noCard.startsWith("5057") -> R.drawable.bank_iran_zamin_pec
            noCard.startsWith("6104") -> R.drawable.bank_mellat_pec
            noCard.startsWith("6221") -> R.drawable.bank_parsian_pec
            noCard.startsWith("6391") -> R.drawable.bank_parsian_pec
            noCard.startsWith("6278") -> R.drawable.bank_parsian_pec
            noCard.startsWith("6393 47") -> R.drawable.bank_pasargad_pec
            noCard.startsWith("5022") -> R.drawable.bank_pasargad_pec
            noCard.startsWith("6277") -> R.drawable.bank_post_nabk_pec
            noCard.startsWith("5894") -> R.drawable.bank_refah_pec
            noCard.startsWith("5892") -> R.drawable.bank_sepah_pec
            noCard.startsWith("5028") -> R.drawable.bank_shahr_pec
            noCard.startsWith("6393 46") -> R.drawable.bank_sina_pec
            noCard.startsWith("6273 53") -> R.drawable.bank_tejarat_pec
            noCard.startsWith("5029 08") -> R.drawable.bank_toose_taavon_pec
            noCard.startsWith("2071") -> R.drawable.bank_tosee_saderat_pec
            noCard.startsWith("6037 69") -> R.drawable.bank_saderat_pec
            noCard.startsWith("6276 48") -> R.drawable.bank_saderat_pec
            noCard.startsWith("6037 99") -> R.drawable.bank_meli_iran_pec
            noCard.startsWith("6362 14") -> R.drawable.bank_ayande_pec
            noCard.startsWith("6037 70") -> R.drawable.bank_keshavarzi_pec
            noCard.startsWith("6392") -> R.drawable.bank_keshavarzi_pec
            noCard.startsWith("6280") -> R.drawable.bank_maskan_pec
            noCard.startsWith("6393 70") -> R.drawable.bank_mehr_pec
            noCard.startsWith("6219") -> R.drawable.bank_saman
            noCard.startsWith("6627 488") -> R.drawable.bank_karafarin
            noCard.startsWith("5029 10") -> R.drawable.bank_karafarin
            noCard.startsWith("6279 61") -> R.drawable.bank_sanat
            noCard.startsWith("5058 01") -> R.drawable.bank_kosar
            noCard.startsWith("6396 07") -> R.drawable.bank_sarmaye
            noCard.startsWith("5041 72") -> R.drawable.bank_resalat

            else -> {
                R.drawable.empty
            } // بانک ناشناخته
        }
    }
    /**
     * Reads the 24-hour field and pads each part to two digits, so a time of 9:05:07 in the
     * morning gives "09:05:07" and 21:05:07 gives "21:05:07".
     */
    fun formatTime(cal: Calendar) = "${String.format("%02d", cal[Calendar.HOUR_OF_DAY])}:${String.format("%02d", cal[Calendar.MINUTE])}:${String.format("%02d", cal[Calendar.SECOND])}"
    /**
     * Matches the exact two-character code: "01" to "32" give single Persian letters, "33" and
     * "34" give whole words, and "51" to "76" give A to Z in order, so "53" gives "C". An unpadded
     * code such as "1", anything from "35" to "50", and any other input give an empty string.
     */
    fun codeToLetter(code: String): String {
        return when (code) {
            "01" -> "الف"
            "02" -> "ب"
            "03" -> "پ"
            "04" -> "ت"
            "05" -> "ث"
            "06" -> "ج"
            "07" -> "چ"
            "08" -> "ح"
            "09" -> "خ"
            "10" -> "د"
            "11" -> "ذ"
            "12" -> "ر"
            "13" -> "ز"
            "14" -> "ژ"
            "15" -> "س"
            "16" -> "ش"
            "17" -> "ص"
            "18" -> "ض"
            "19" -> "ط"
            "20" -> "ظ"
            "21" -> "ع"
            "22" -> "غ"
            "23" -> "ف"
            "24" -> "ق"
            "25" -> "ک"
            "26" -> "گ"
            "27" -> "ل"
            "28" -> "م"
            "29" -> "ن"
            "30" -> "و"
            "31" -> "ه"
            "32" -> "ی"
            "33" -> "معلولین"
            "34" -> "تشریفات"
            "51" -> "A"
            "52" -> "B"
            "53" -> "C"
            "54" -> "D"
            "55" -> "E"
            "56" -> "F"
            "57" -> "G"
            "58" -> "H"
            "59" -> "I"
            "60" -> "J"
            "61" -> "K"
            "62" -> "L"
            "63" -> "M"
            "64" -> "N"
            "65" -> "O"
            "66" -> "P"
            "67" -> "Q"
            "68" -> "R"
            "69" -> "S"
            "70" -> "T"
            "71" -> "U"
            "72" -> "V"
            "73" -> "W"
            "74" -> "X"
            "75" -> "Y"
            "76" -> "Z"
            else -> ""
        }
    }

    /**
     * Keys are compared exactly, so only the lowercase strings match; "MCI" or "Mci" gives an
     * empty string rather than a resource lookup.
     */
    fun getOperatorName(context: Context, sp: String): String {
        return when (sp) {
            "rightel" -> context.getString(R.string.rightel)
            "irancell" -> context.getString(R.string.irancell)
            "mci" -> context.getString(R.string.hamrahe_aval)
            else -> ""
        }
    }

    /**
     * Each earlier insertion shifts later positions by one, which the loop index adds back. For
     * "123456789" with " " and 4, the positions are 4 and 8, inserted at 4 and 9, giving "1234
     * 5678 9". That shift of one fits a one-character separator. Text no longer than the interval
     * comes back unchanged, and an interval of zero or less makes step throw
     * IllegalArgumentException.
     */
    fun insertSeparator(text: String, separator: String, separatorInterval: Int): String {
        val maskedText = StringBuilder(text)
        // Stopping before length keeps a separator off the end when the length is a multiple
        // of the interval, e.g. 8 digits give "1234 5678".
        val separatorInsertionIndices = separatorInterval until text.length step separatorInterval
        for ((offset, index) in separatorInsertionIndices.withIndex()) {
            if (index > 0) {
                maskedText.insert(index + offset, separator)
            }
        }
        return maskedText.toString()
    }

    /**
     * Builds a formatted string after each edit and passes it to onTextFormatted without touching
     * the Editable. A subclass that writes the result back into the same field fires
     * afterTextChanged again, which isUpdating turns into an early return.
     */
    abstract class GroupingTextWatcher(
        private val separator: String,
        private val groupSize: Int
    ) : TextWatcher {
        private var isUpdating = false
        private var isRemoving = false

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A nonzero before means existing characters were deleted or replaced, so typing over
            // a selection also counts as removal.
            isRemoving = before != 0
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        abstract fun onTextFormatted(formattedText: String)
        override fun afterTextChanged(s: Editable?) {
            // Set until the callback below returns, so a nested call caused by writing the text
            // back is skipped instead of formatting twice.
            if (isUpdating) return
            isUpdating = true

            val originalText = s.toString()
            val formattedText = StringBuilder(originalText)

            // Check if we need to add or remove a separator
            if (originalText.isNotEmpty() && (originalText.length % (groupSize + 1)) == 0) {
                // A full group plus its separator takes groupSize + 1 characters, so with
                // groupSize 4 this fires at lengths 5, 10, 15. Typing "12345" inserts before the
                // last character, giving "1234 5". Deleting the "5" from "1234 5" leaves "1234 "
                // of length 5, and the trailing character is dropped, giving "1234". Only the
                // total length is checked, not where the separators sit.
                if (isRemoving) {
                    // Remove the last separator
                    formattedText.deleteCharAt(originalText.length - 1)
                } else {
                    // Add a separator
                    formattedText.insert(originalText.length - 1, separator)
                }
            }

            onTextFormatted(formattedText.toString())

            isUpdating = false
        }

    }
}

/** The grouping watcher under the name the card screens import. */
typealias GroupingTextWatcher = PaymentFormatHelper.GroupingTextWatcher
