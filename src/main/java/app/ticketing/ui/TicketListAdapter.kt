/*
 * Shows one row per ticket with its subject, a status label, a Jalali date, a time and an unseen
 * marker. Each bind parses updatedAt with a space or 'T' separated pattern. It converts the result
 * to a Jalali date and to a Calendar for the time, then applies theme colours. A tap on the icon
 * card passes the ticket to onClick.
 */
package app.ticketing.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubjectItemBinding as ItemTicketBinding
import app.dialog.theme.AppTheme2
import app.util2.PaymentFormatHelper
import org.gartelio.ava.ui.ticketing.data.Ticket
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class TicketListAdapter(
    private val myTheme: AppTheme2,
    private val onClick: (Ticket)->Unit
) :
    ListAdapter<Ticket, RecyclerView.ViewHolder>(TicketDiffCallback()) {
    class TicketViewHolder(
        val binding: ItemTicketBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return TicketViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates TicketViewHolder.
        val viewHolder = holder as TicketViewHolder
        val item = getItem(position)
        val binding = viewHolder.binding
        binding.apply {

            subjectTv.text = item.subject

            // Status is lowercased and trimmed first. Only "progress" and "open" get their own
            // labels, and every other value, including an empty one, gets the third label.
            val message =  when(item.status.toLowerCase().trim()) {
                "progress" -> "در حال بررسی"
                "open" -> "باز"
                else -> "بسته"
            }



            statusTv.text = message

            val gregorianDateStr = item.updatedAt
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val gregorianDate = try {
                // Trailing text after the seconds is ignored by parse(String), and the value is
                // read in the default time zone.
                format.parse(gregorianDateStr)

            } catch (e: Exception) {
                // Falls back to the ISO form with a 'T' separator
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

                format.parse(gregorianDateStr)
            }

            val jalaliDate = PersianDate(gregorianDate)
            val formatter = PersianDateFormat("Y/m/d")

            // The Calendar carries the parsed instant so that PaymentFormatHelper can format the
            // time.
            val calendar = Calendar.getInstance().apply {
                time = gregorianDate
            }

            dateTv.text = formatter.format(jalaliDate)
            timeTv.text = PaymentFormatHelper.formatTime(calendar)

            // Only "no", in any letter case, shows the unseen marker. Setting both states keeps
            // recycled rows from showing a stale marker.
            val seen = item.userVisit.lowercase(Locale.getDefault())

            visited.visibility = if (seen == "no") View.VISIBLE else View.GONE

            // Only the icon card is clickable, and it passes the ticket bound at this position.
            iconCard.setOnClickListener { onClick(item) }

            iconCard.setCardBackgroundColor(myTheme.cardBackgroundColor(root.context))
            subjectTv.setTextColor(myTheme.textColor(root.context))
            statusTv.setTextColor(myTheme.textColor(root.context))
            dateTv.setTextColor(myTheme.textColor(root.context))
            timeTv.setTextColor(myTheme.textColor(root.context))
        }



        // Forces pending binding updates so the row is drawn with its new values.
        binding.executePendingBindings()
    }


}
