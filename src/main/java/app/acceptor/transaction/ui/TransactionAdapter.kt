/*
 * Shows acceptor transactions as RecyclerView cards, with ListAdapter and TransactionDiffCallback
 * deciding how the list changes. On each bind, the transaction date string is parsed and split
 * into a Persian-calendar Y/m/d date and a separate clock time. The wage gets the toman unit and
 * the price none, and the status string maps to a label and color. The AppTheme2 card and text
 * colors are applied last.
 */
package app.acceptor.transaction.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PriceStatusBinding as ItemAcceptorTransactionBinding
import app.dialog.theme.AppTheme2
import app.util2.formatPrice
import app.util2.parseDate
import java.text.MessageFormat
import org.gartelio.ava.R
import org.gartelio.ava.ui.acceptor.data.AcceptorTransactionType
import org.gartelio.ava.ui.acceptor.data.Transaction
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class TransactionAdapter(private val myTheme: AppTheme2): ListAdapter<Transaction, TransactionAdapter.TransactionViewHolder>(TransactionDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding: ItemAcceptorTransactionBinding = ItemAcceptorTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val item = getItem(position)
        val date = item.date.parseDate()
        val dt = PersianDate(date)
        val fmt = PersianDateFormat("Y/m/d")
        holder.binding.dateTv.text = fmt.format(dt)
        // Each part is padded to two digits, so 14 h 7 min 0 s prints 14:07:00. The !! requires
        // parseDate to have returned a date.
        holder.binding.timeTv.text = buildString { append(String.format("%02d", date!!.hours)).append(':').append(String.format("%02d", date.minutes)).append(':').append(String.format("%02d", date.seconds)) }
        // The wage is followed by a space and the toman string, while the price below has no unit.
        holder.binding.wageTv.text = MessageFormat.format("{0} {1}", item.wage.formatPrice(), holder.itemView.context.getString(R.string.toman))
        holder.binding.priceTv.text = item.price.formatPrice()
        // Status is matched as a string against five enum names. Only SuccessPayment is green.
        // ReturnedPayment, PendingPayment and PendingVerify are yellow, and ExpiredPayment and any
        // unmatched value are light red.
        holder.binding.statusTv.text = when (item.status){
            AcceptorTransactionType.SuccessPayment.name -> {
                holder.binding.statusTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.green))
                "موفق"
            }
            AcceptorTransactionType.ExpiredPayment.name ->{
                holder.binding.statusTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.light_red))
                "منقضی شده"
            }
            AcceptorTransactionType.ReturnedPayment.name -> {
                holder.binding.statusTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.yellow))
                "برگشت خورده"
            }
            AcceptorTransactionType.PendingPayment.name -> {
                holder.binding.statusTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.yellow))
                "در انتظار پرداخت"
            }
            AcceptorTransactionType.PendingVerify.name -> {
                holder.binding.statusTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.yellow))
                "در انتظار تایید"
            }
            else -> {
                holder.binding.statusTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.light_red))
                "ناموفق"
            }
        }

        // Theme colors are reapplied on every bind so recycled rows lose earlier colors. statusTv
        // keeps its status color.
        holder.binding.cardView.setCardBackgroundColor(myTheme.cardColor(holder.itemView.context))
        holder.binding.wageTv.setTextColor(myTheme.textColor(holder.itemView.context))
        holder.binding.dateTv.setTextColor(myTheme.textColor(holder.itemView.context))
        holder.binding.timeTv.setTextColor(myTheme.textColor(holder.itemView.context))
        // Applies binding changes immediately, so the row is laid out with its new values.
        holder.binding.executePendingBindings()
    }

    /**
     * Holds the binding so onBindViewHolder reaches the views directly.
     */
    class TransactionViewHolder(val binding: ItemAcceptorTransactionBinding) : RecyclerView.ViewHolder(binding.root)
}
