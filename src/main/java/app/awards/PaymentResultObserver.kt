/*
 * On a non-null payment result, closes the open detail and info panels, adds the rrn to the top of
 * the activity's receipt rows and shows a ReceiptDialog with the status, score, and createdAt as a
 * Persian-calendar date plus a clock time.
 */
package app.awards

import androidx.lifecycle.Observer
import app.Resource
import app.dialog.ReceiptDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.awards.AwardsActivity
import org.gartelio.ava.ui.awards.data.AwardsPayment
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class PaymentResultObserver(private val activity: AwardsActivity) : Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>) {
        val awardsPayment = resource.data as AwardsPayment?

        awardsPayment?.also {
            activity.mBinding.detailLayout.closeButton.callOnClick()
            activity.infoCloseButton?.callOnClick()

            val createdAt = it.createdAt
            // Server dates come either space-separated or in ISO form
            val date: Date? = try {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(createdAt)
            } catch (e: Exception) {
                // If this second pattern also fails, its ParseException propagates out of
                // onChanged.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(createdAt)
            }
            val pDate = PersianDate(date)
            // Formats the date as year/month/day in the Persian calendar.
            val formatter = PersianDateFormat("Y/m/d")
            // A null rrn becomes an empty value, so the row is still added.
            activity.items.add(0, TitleWithValue("شماره پیگیری", it.rrn ?: ""))

            val dateString = formatter.format(pDate)
            // Each field is read in the default time zone and zero-padded to two digits, so 9:5:3
            // becomes 09:05:03.
            val time =
                "${"%02d".format(date!!.hours)}:${"%02d".format(date.minutes)}:${"%02d".format(date.seconds)}"

            ReceiptDialog(
                activity.appTheme,
                activity,
                it.status,
                "رسید دریافت جایزه",
                dateString,
                time,
                items = activity.items,
                point = it.score
            ).show()

        }
    }
}
