/*
 * Binds Messages items into notification rows for a RecyclerView, with list updates diffed by
 * MessagesDiffCallback through ListAdapter. Each bind fills the title and text and converts the
 * message's date string into a Persian calendar date and a formatted time. It also shows a new
 * badge for unread rows and recolours the views from the AppTheme2 given at construction.
 */
package app.messages.di

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationItemBindingImpl as ItemMessagesBinding
import app.dialog.theme.AppTheme2
import app.util.Helpers
import org.gartelio.ava.ui.messages.data.Messages
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class MessagesAdapter(private val myTheme: AppTheme2) :
        ListAdapter<Messages, MessagesAdapter.MessageViewHolder>(
                MessagesDiffCallback()
        ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMessagesBinding.inflate(inflater, parent, false)
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val currentMessage = getItem(position)
        holder.binding.apply {
            titleTv.text = currentMessage.notification.title
            messageTv.text = currentMessage.notification.message
            val date = currentMessage.date
            // The space-separated pattern is tried first, and any parse exception falls back to
            // the same pattern with a literal 'T' between the date and the time.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val d = try {
                simpleDateFormat.parse(date)
            } catch (e: Exception) {
                val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                simpleDateFormat2.parse(date)
            }
            // The same parsed Date feeds both the Persian "Y/m/d" text and the Calendar that
            // Helpers.formatTime reads for the time label.
            val persianDate = PersianDate(d)
            val format = PersianDateFormat("Y/m/d")
            val cal = Calendar.getInstance()
            cal.time = d
            dateTv.text = format.format(persianDate)
            timeTv.text = Helpers.formatTime(cal)

            // Status "0" marks an unread message, and MessagesScrollListener sets the status to
            // "1" once the row is seen.
            if (currentMessage.status == "0")
                newTv.visibility = View.VISIBLE
            else
                newTv.visibility = View.GONE
            // Colours are set on every bind because a recycled holder may be reused for any row.
            amountCard.setCardBackgroundColor(myTheme.getCardColor(root.context))
            titleTv.setTextColor(myTheme.getTextColor(root.context))
            messageTv.setTextColor(myTheme.getTextColor(root.context))
            dateTv.setTextColor(myTheme.getTextColor(root.context))
            timeTv.setTextColor(myTheme.getTextColor(root.context))
            divider.setBackgroundColor(myTheme.getDividerColor(root.context))
            // Applies pending binding changes immediately rather than waiting for the next frame.
            executePendingBindings()
        }
    }

    class MessageViewHolder(val binding: ItemMessagesBinding) :
            RecyclerView.ViewHolder(binding.root)
}
