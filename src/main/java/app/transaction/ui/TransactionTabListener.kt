/*
 * Switches the transaction list between tabs: position 0 filters the adapter to "bank" and
 * position 1 to "wallet", each gated on the matching activity list built by the list observer. The
 * list scrolls to the top first, and any other position only scrolls.
 */
package app.transaction.ui

import com.dld.view.SegmentedControlItem
import android.view.View
import com.dld.view.SegmentedControlView
import org.gartelio.ava.ui.transaction.TransactionActivity

class TransactionTabListener(private val activity: TransactionActivity) :
  SegmentedControlView.OnSegItemClickListener {
  override fun onItemClick(segment: SegmentedControlItem, position: Int) {
    activity.mBinding.transactionRv.scrollToPosition(0)
    when (position) {
      0 -> {
        // With an empty list only the placeholder is shown and the adapter's filter is left as it
        // was.
        if (activity.transactions.isEmpty()) {
          activity.mBinding.placeholderList.visibility = View.VISIBLE
          activity.mBinding.transactionRv.visibility = View.GONE
        } else {
          activity.mBinding.placeholderList.visibility = View.GONE
          activity.mBinding.transactionRv.visibility = View.VISIBLE
          TransactionAdapter.TransactionFilter(activity.adapter).filter("bank")
        }
      }
      1 -> {
        if (activity.filteredTransactions.isEmpty()) {
          activity.mBinding.placeholderList.visibility = View.VISIBLE
          activity.mBinding.transactionRv.visibility = View.GONE
        } else {
          activity.mBinding.placeholderList.visibility = View.GONE
          activity.mBinding.transactionRv.visibility = View.VISIBLE
          TransactionAdapter.TransactionFilter(activity.adapter).filter("wallet")
        }
      }
    }
  }
}
