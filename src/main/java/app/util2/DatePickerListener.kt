package app.util2

import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.util.PersianCalendar

class DatePickerListener(
    private val dateSelectedCallback: (String) -> Unit,
    private val dismissCallback: () -> Unit
) : Listener {

    /**
     * A null date throws. The result is year/MM/DD, with month and day padded to two digits. For
     * example, year 1402, month 1, day 5 gives "1402/01/05".
     */
    override fun onDateSelected(date: PersianCalendar?) {
        // زمانی که تاریخ انتخاب شود، این متد فراخوانی می‌شود
        val year = date!!.persianYear
        val month = String.format("%02d", date.persianMonth)
        val day = String.format("%02d", date.persianDay)
        val selectedDate = "$year/$month/$day"
        dateSelectedCallback(selectedDate)
    }

    override fun onDismissed() {
        // زمانی که دیالوگ بسته می‌شود، این متد فراخوانی می‌شود
        dismissCallback()
    }
}
