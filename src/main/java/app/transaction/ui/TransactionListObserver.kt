/*
 * Fills the activity's two transaction lists from a loaded list: entries whose paymentMethod, with
 * backslashes removed, equals "AppModelsBankTransaction" go to transactions, all others to
 * filteredTransactions. The whole list then goes to the adapter filtered to "bank", and the
 * placeholder shows when no bank entry exists.
 */
package app.transaction.ui

import android.view.View
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.ui.transaction.TransactionActivity
import org.gartelio.ava.ui.transaction.data.Transaction

class TransactionListObserver(private val activity: TransactionActivity) :
  Observer<Resource<MutableList<Transaction>>> {
  override fun onChanged(it: Resource<MutableList<Transaction>>) {
    it.data?.let { transactions ->
      for (t in transactions) {
        if (t.paymentMethod.replace("\\", "") == "AppModelsBankTransaction") {
          activity.transactions.add(t)
        } else {
          activity.filteredTransactions.add(t)
        }
      }
      if (transactions.isNotEmpty()) {
        activity.adapter.submitList(transactions)
        TransactionAdapter.TransactionFilter(activity.adapter).filter("bank")
      }
      // A null data leaves the views untouched, while an empty bank list shows the placeholder.
      if (activity.transactions.isEmpty()) {
        activity.mBinding.placeholderList.visibility = View.VISIBLE
        activity.mBinding.transactionRv.visibility = View.GONE
      } else {
        activity.mBinding.placeholderList.visibility = View.GONE
        activity.mBinding.transactionRv.visibility = View.VISIBLE
      }
    }
  }
}
