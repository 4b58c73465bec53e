/*
 * Moves transaction results from an observed Resource into AcceptorTransactionActivity. The
 * balance text is set first, then either the empty placeholder or the transaction list is shown.
 */
package app.acceptor.transaction.ui

import android.view.View
import androidx.lifecycle.Observer
import app.Resource
import app.util2.formatPrice
import java.text.MessageFormat
import org.gartelio.ava.R
import org.gartelio.ava.ui.acceptor.data.AcceptorTransaction
import org.gartelio.ava.ui.acceptor.transaction.AcceptorTransactionActivity

class TransactionObserver(private val activity: AcceptorTransactionActivity): Observer<Resource<AcceptorTransaction>> {
    override fun onChanged(it: Resource<AcceptorTransaction>) {
        // Content is taken at most once per event. A null result skips every update, the balance
        // included.
        val transaction = it!!.getContentIfNotHandled()
        if (transaction != null) {
            // The balance is shown even when the list is empty, as the formatted price, a space
            // and the toman string.
            activity.mBinding.inventoryShower.text = MessageFormat.format("{0} {1}", transaction.balance.formatPrice(), activity.getString(R.string.toman))
            if (transaction.transactionList.isEmpty()){
                activity.mBinding.placeholderList.visibility = View.VISIBLE
                activity.mBinding.transactionListRv.visibility = View.GONE
            }else{
                activity.mBinding.placeholderList.visibility = View.GONE
                activity.mBinding.transactionListRv.visibility = View.VISIBLE
                // The activity's adapter is attached just before submitList, and only when there
                // are transactions.
                activity.mBinding.transactionListRv.adapter = activity.adapter
                activity.adapter.submitList(transaction.transactionList)
            }
        }
    }

}
