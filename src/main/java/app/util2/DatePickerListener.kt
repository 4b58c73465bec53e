package app.util2

class DatePickerListener(
    private val dateSelectedCallback: (String) -> Unit,
    private val dismissCallback: () -> Unit
) : c1.a.a.a {

    /**
     * A null date throws. The result is year/MM/DD, with month and day padded to two digits after
     * one is added to m. For example, l=1402, m=0, n=5 gives "1402/01/05".
     */
    override fun a(date: c1.a.a.j.a?) {
        // زمانی که تاریخ انتخاب شود، این متد فراخوانی می‌شود
        val year = date!!.l
        val month = String.format("%02d", date.m + 1)
        val day = String.format("%02d", date.n)
        val selectedDate = "$year/$month/$day"
        dateSelectedCallback(selectedDate)
    }

    override fun b() {
        // زمانی که دیالوگ بسته می‌شود، این متد فراخوانی می‌شود
        dismissCallback()
    }
}
