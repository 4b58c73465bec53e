/*
 * Renders ticket replies as chat bubbles. Each bind checks the sender type, then picks the side,
 * colours and name label. It parses createdAt in one of two patterns and shows a Jalali date plus
 * an hour:minute time. User replies that have no sender name turn the name label into a clickable
 * prompt that calls onCompleteUserInfoClick.
 */
package app.ticketing.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MessageItemBinding as ItemTicketMessageBinding
import app.dialog.theme.AppTheme2
import org.gartelio.ava.R
import org.gartelio.ava.ui.ticketing.data.Replies
import java.text.SimpleDateFormat
import java.util.Locale
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class ReplyListAdapter(
    private val myTheme: AppTheme2,
    private val onCompleteUserInfoClick: () -> Unit
) : ListAdapter<Replies, RecyclerView.ViewHolder>(RepliesDiffCallback()) {


    class MessageViewHolder(
        val binding: ItemTicketMessageBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = ItemTicketMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MessageViewHolder, whatever
        // the viewType.
        val viewHolder = holder as MessageViewHolder
        val item = getItem(position)
        val binding = viewHolder.binding
        binding.apply {


            // Backslashes are removed before comparing, so only the remaining characters must
            // equal AppModelsAppUser. Any other sender type is drawn as the expert side.
            val isUser = item.senderableType.replace("\\", "") == "AppModelsAppUser"

            if (isUser) {
                // User rows use RTL and other rows use LTR, which mirrors the start/end
                // constraints so the two parties appear on opposite edges.
                itemContainerCl.layoutDirection = View.LAYOUT_DIRECTION_RTL
                itemContainerCl.requestLayout()

                nameTv.setTextColor(ContextCompat.getColor(root.context, android.R.color.white))
                textTv.setTextColor(ContextCompat.getColor(root.context, android.R.color.white))

                bodyContainerCv.setCardBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.light_red
                    )
                )

                // A null or empty sender name shows the completion prompt with a white border
                // instead of a name.
                if (item.senderName.isNullOrEmpty()) {

                    nameTv.text = viewHolder.itemView.context.getString(R.string.user_data_complete)

                    nameTv.background = ResourcesCompat.getDrawable(
                        viewHolder.itemView.context.resources,
                        R.drawable.border_rect_white,
                        viewHolder.itemView.context.theme
                    )

                    nameTv.setOnClickListener { onCompleteUserInfoClick() }


                } else {
                    nameTv.text = item.senderName
                    // Background and listener are cleared in every non-prompt branch because
                    // holders are recycled. Without this, a reused row would keep the prompt's
                    // border and click.
                    nameTv.background = null

                    nameTv.setOnClickListener(null)
                }

            } else {

                // Non-user replies take colours from the theme and always show the expert label.
                nameTv.setTextColor(myTheme.textColor(binding.bodyContainerCv.context))
                textTv.setTextColor(myTheme.textColor(binding.bodyContainerCv.context))

                itemContainerCl.layoutDirection = View.LAYOUT_DIRECTION_LTR
                itemContainerCl.requestLayout()

                bodyContainerCv.setCardBackgroundColor(myTheme.cardBackgroundColor(binding.bodyContainerCv.context))

                nameTv.text = root.context.getString(R.string.expert)
                nameTv.background = null
                nameTv.setOnClickListener(null)

            }

            textTv.text = item.body


            val gregorianDateStr = item.createdAt
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val gregorianDate = try {
                // Any trailing text after the seconds is ignored, because parse(String) only needs
                // a match at the start. The value is read in the default time zone.
                format.parse(gregorianDateStr)

            } catch (e: Exception) {
                // Falls back to the ISO form with a 'T' separator
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

                format.parse(gregorianDateStr)
            }

            // The date label uses the Jalali calendar, while the time below comes from the same
            // parsed Date.
            val jalaliDate = PersianDate(gregorianDate)
            val formatter = PersianDateFormat("j F Y")

            dateTv.text = formatter.format(jalaliDate)

            val timeStr = buildString {
                // Hours and minutes are in the default time zone and padded to two digits, so 9:05
                // shows as 09:05.
                append(String.format("%02d", gregorianDate.hours))
                append(':')
                append(String.format("%02d", gregorianDate.minutes))
            }
            binding.timeTv.text = timeStr

            // Date, time and divider use theme colours for both sender types.
            dateTv.setTextColor(myTheme.textColor(binding.bodyContainerCv.context))
            binding.timeTv.setTextColor(myTheme.textColor(binding.bodyContainerCv.context))
            divider.setBackgroundColor(myTheme.dividerColor(binding.bodyContainerCv.context))


        }

        // Applies pending data-binding changes immediately so the row is complete before layout.
        binding.executePendingBindings()
    }
}
