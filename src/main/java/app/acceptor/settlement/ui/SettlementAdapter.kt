/*
 * Shows settlement withdrawals as RecyclerView cards, with ListAdapter and SettlementDiffCallback
 * deciding how the list changes. On each bind, the request and pay date strings become
 * Persian-calendar dates with a clock time. Price and wage are formatted, and the status string
 * maps to a fixed label and color. The AppTheme2 card and text colors are applied last. The theme
 * is read on every bind, so colors follow whatever it returns for the view's context.
 */
package app.acceptor.settlement.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WageSummaryBinding as ItemAcceptorSettlementBinding
import app.dialog.theme.AppTheme2
import app.util2.formatPrice
import app.util2.parseDate
import java.text.MessageFormat
import org.gartelio.ava.R
import org.gartelio.ava.ui.acceptor.data.AcceptorSettlementStatusType
import org.gartelio.ava.ui.acceptor.data.Withdrawals
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

/**
 * myTheme is the adapter's only state of its own. The item list is held by ListAdapter and
 * replaced through submitList.
 */
class SettlementAdapter(private val myTheme: AppTheme2): ListAdapter<Withdrawals, SettlementAdapter.SettlementViewHolder>(SettlementDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettlementViewHolder {
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        val binding: ItemAcceptorSettlementBinding = ItemAcceptorSettlementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettlementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettlementViewHolder, position: Int) {
        val item = getItem(position)
        val dtf = PersianDateFormat("Y/m/d")
        val requestDate = item.requestDate.parseDate()
        // A null or empty pay date becomes null before parsing, which later leaves the settlement
        // date text blank.
        val payDate = item.payDate.takeUnless { it.isNullOrEmpty() }?.parseDate()
        val statusTime = PersianDate(requestDate)
        val payTime = payDate?.let { PersianDate(it) }
        // Builds the Y/m/d Persian date, then two spaces, a bar and two spaces, then the time with
        // each part padded to two digits, so 9 h 5 min 3 s prints 09:05:03. The !! requires
        // parseDate to have returned a date.
        holder.binding.registerRequestDateTv.text = buildString { append(dtf.format(statusTime)).append("  |  ").append(String.format("%02d", requestDate!!.hours)).append(':').append(String.format("%02d", requestDate.minutes)).append(':').append(String.format("%02d", requestDate.seconds)) }
        // The empty string is set explicitly so a recycled row does not keep the previous item's
        // pay date.
        holder.binding.settlementRequestDateTv.text = if (payDate == null || payTime == null) "" else buildString { append(dtf.format(payTime)).append("  |  ").append(String.format("%02d", payDate.hours)).append(':').append(String.format("%02d", payDate.minutes)).append(':').append(String.format("%02d", payDate.seconds)) }
        holder.binding.priceTv.text = item.price.formatPrice()
        // The wage gets a space and the toman string appended, while the price is shown with no
        // unit.
        holder.binding.wageTv.text = MessageFormat.format("{0} {1}", item.wage.formatPrice(), holder.itemView.context.getString(R.string.toman))

        // item.status is compared as a string against the enum constant names. A status of exactly
        // "Success" turns green, and any value matching none of the four names falls to the light
        // red else label.
        holder.binding.statusTv.text = when (item.status) {
            AcceptorSettlementStatusType.Success.name -> {
                holder.binding.statusTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.green))
                "موفق"
            }
            // Wating, Back and Pending all use yellow, but each has its own label.
            AcceptorSettlementStatusType.Wating.name -> {
                holder.binding.statusTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.yellow))
                "در انتظار واریز شاپرک"
            }
            AcceptorSettlementStatusType.Back.name -> {
                holder.binding.statusTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.yellow))
                "برگشت خورده"
            }
            AcceptorSettlementStatusType.Pending.name -> {
                holder.binding.statusTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.yellow))
                "در انتظار واریز"
            }
            else -> {
                holder.binding.statusTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.light_red))
                "ناموفق"
            }
        }

        // Theme colors are set on every bind, so a recycled row never keeps old colors. statusTv
        // is left out and keeps its status color.
        holder.binding.cardView7.setCardBackgroundColor(myTheme.cardColor(holder.itemView.context))
        holder.binding.wageTv.setTextColor(myTheme.textColor(holder.itemView.context))
        holder.binding.registerRequestDateTv.setTextColor(myTheme.textColor(holder.itemView.context))
        holder.binding.settlementRequestDateTv.setTextColor(myTheme.textColor(holder.itemView.context))
        // Applies pending binding changes now rather than on the next frame, so the row is laid
        // out with its new text.
        holder.binding.executePendingBindings()
    }

    class SettlementViewHolder(val binding: ItemAcceptorSettlementBinding) : RecyclerView.ViewHolder(binding.root)
}
