/*
 * Small view and formatting helpers: sizing views in dp, turning Unix seconds into a Persian date
 * and a clock time, decoding hex, mapping bill types to icons, grouping price digits, parsing two
 * date-time forms and asking for the soft keyboard. Each extension wrapper calls the top-level
 * function of the same name.
 */
package app.util2

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import org.gartelio.ava.R
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer

/**
 * Width and height are in dp and are converted with the view's own display density; the view must
 * already have layout params.
 */
fun setViewSize(view: View, width: Int, height: Int) {
    val params = view.layoutParams
    params.height = dpToPx(height, view.context)
    params.width = dpToPx(width, view.context)
    view.layoutParams = params
}

/**
 * The extension and the top-level function would compile to the same JVM static signature, so the
 * extension gets another JVM name; the same holds for the other wrappers below.
 */
@JvmName("setSizeOf")
fun View.setViewSize(width: Int, height: Int) = setViewSize(this, width, height)

fun convertTimestampToDate(timeStamp: Long): List<String> {
    val cal = Calendar.getInstance(Locale.ENGLISH)
    // The timestamp is in seconds and is formatted in the device's default time zone. The text is
    // turned back into a Date through parseDate, and the part after the space becomes the returned
    // time.
    cal.timeInMillis = timeStamp * 1000L
    val date = DateFormat.format("yyyy-MM-dd HH:mm:ss",cal).toString()
    val cal1 = parseDate(date)
    Log.i("convertTimestampToDate", "date: $cal1")
    val pDate = PersianDate(cal1)
    val pDateFormat = PersianDateFormat("Y/m/d")
    val time = date.split(" ")[1]
    val pdate = pDateFormat.format(pDate)
    Log.i("convertTimestampToDate", "pdate: $pDate")
    return listOf(pdate, time)
}

fun String.decodeHex(): ByteArray {
    // Each pair of characters becomes one byte, e.g. "0aff" gives 10 and -1; an odd length throws
    // IllegalStateException and a non-hex pair throws NumberFormatException.
    check(length % 2 == 0) { "Must have an even length" }

    return chunked(2)
        .map { it.toInt(16).toByte() }
        .toByteArray()
}

/** The Int as dp, in pixels of the device's display. */
val Int.toPx get() = (this * android.content.res.Resources.getSystem().displayMetrics.density).toInt()

fun dpToPx(dp: Int, ctx: Context): Int {
    val density: Float = ctx.resources.displayMetrics.density

    val px = dp * density

    // Truncates, so 10 dp at density 2.75 gives 27 px.
    return px.toInt()
}

/**
 * Matching is exact and case-sensitive; any other type gives 0 rather than a drawable.
 */
fun billIconRes(billType: String): Int = when (billType) {
    "water" -> R.drawable.ic_bill_water
    "electricity" -> R.drawable.ic_electercity
    "gas_subscribe" -> R.drawable.ic_gas
    "Mobile" -> R.drawable.ic_bill_mobile
    "mci" -> R.drawable.ic_bill_mobile
    "irancell" -> R.drawable.ic_bill_mobile
    "rightel" -> R.drawable.ic_bill_mobile
    "phone" -> R.drawable.ic_telecommunications
    else -> 0
}

// Groups the integer part in threes with commas and keeps the decimal part.
@SuppressLint("DefaultLocale")
fun formatPrice(strPrice: String): String {
    var formatedAmount = ""
    val tokens = StringTokenizer(strPrice, ".")
    val tokensCount = tokens.countTokens()
    var orgPart = strPrice
    lateinit var decPart: String
    if (tokensCount > 1) {
        orgPart = tokens.nextToken()
        decPart = tokens.nextToken()
    } else {
        decPart = ""
    }
    var counter = 0
    // StringTokenizer drops empty tokens, so "1234." stays whole and its trailing dot is kept,
    // giving "1,234."; an empty string fails here.
    var i = if (orgPart[orgPart.length - 1] == '.') {
        formatedAmount = "."
        orgPart.length - 2
    } else {
        orgPart.length - 1
    }

    while (i >= 0) {
        // A comma goes before every fourth digit counted from the right, so "1234567.89" becomes
        // "1,234,567.89".
        if (counter == 3) {
            formatedAmount = "," + formatedAmount
            counter = 0
        }
        formatedAmount = orgPart[i].toString() + formatedAmount
        i--
        counter++
    }
    if (decPart.isNotEmpty()) formatedAmount += ".$decPart"
    return formatedAmount
}

@JvmName("formatPriceOf")
fun String.formatPrice() = formatPrice(this)

@SuppressLint("SimpleDateFormat")
fun parseDate(str: String): Date? {
    val format0 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val format1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    // If both patterns fail, the ParseException from the second one propagates rather than a null
    // being returned.
    return try {
        format0.parse(str)
    } catch (e: Exception) {
        format1.parse(str)
    }
}

/** [parseDate] of this text; the text must hold a date in one of the two forms. */
@JvmName("parseDateOf")
fun String.parseDate(): Date = parseDate(this)!!

fun showKeyboard(editText: View) {
    val mgr = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    mgr.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showKeyboardOn")
fun View.showKeyboard() = showKeyboard(this)
