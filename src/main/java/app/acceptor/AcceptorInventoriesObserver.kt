/*
 * Fills in an acceptor's balance, pending withdrawal and successful withdrawal once a Resource
 * carrying AcceptorInventories arrives. It first makes the row and inventories containers visible.
 * Each amount is formatted by formatPrice and followed by the toman string, and a null payload
 * changes nothing.
 */
package app.acceptor

import android.view.View
import androidx.lifecycle.Observer
import app.Resource
import app.util2.formatPrice
import java.text.MessageFormat
import org.gartelio.ava.R
import org.gartelio.ava.ui.acceptor.AcceptorMainActivity
import org.gartelio.ava.ui.acceptor.data.AcceptorInventories

class AcceptorInventoriesObserver<T>(private val activity: AcceptorMainActivity) : Observer<T> {

    override fun onChanged(t: T) {
        val resource = (t as Resource<*>)
        val inventories = resource.data as AcceptorInventories?
        inventories?.let {
            activity.mBinding.rowContainer.visibility = View.VISIBLE

            activity.mBinding.inventoriesContainer.visibility = View.VISIBLE
            // The pattern puts the formatted amount first, then one space, then the currency word,
            // and the two fields below use the same layout.
            activity.mBinding.inventoryTv.text = MessageFormat.format(
                "{0} {1}",
                formatPrice(inventories.balance),
                activity.getString(R.string.toman)
            )

            activity.mBinding.settlingTv.text = MessageFormat.format(
                "{0} {1}",
                formatPrice(inventories.pendingWithdrawal),
                activity.getString(R.string.toman)
            )

            activity.mBinding.settledTv.text = MessageFormat.format(
                "{0} {1}",
                formatPrice(inventories.successWithdrawal),
                activity.getString(R.string.toman)
            )
        }
    }
}
