/*
 * Both checks always return false, so DiffUtil treats every old and new transaction as different
 * items on each submitted list.
 */
package app.transaction.ui

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.ui.transaction.data.Transaction

class TransactionDiffCallback : DiffUtil.ItemCallback<Transaction>() {

  override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
    return false
  }

  override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
    return false
  }

}
