/*
 * Moves settlement results from an observed Resource into AcceptorSettlementActivity, showing
 * either the empty placeholder or the withdrawals list.
 */
package app.acceptor.settlement.ui

import android.view.View
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.ui.acceptor.data.AcceptorSettlement
import org.gartelio.ava.ui.acceptor.settlement.AcceptorSettlementActivity

class SettlementObserver(
    private val activity: AcceptorSettlementActivity
): Observer<Resource<AcceptorSettlement>> {
    override fun onChanged(it: Resource<AcceptorSettlement>) {
        // Content is taken at most once per event. A null result leaves the screen unchanged, and
        // !! throws on a null Resource.
        val settlement = it!!.getContentIfNotHandled()
        if (settlement != null) {
            if (settlement.withdrawals.isEmpty()){
                activity.mBinding.placeholderList.visibility = View.VISIBLE
                activity.mBinding.settlementListRv.visibility = View.GONE
            }else{
                activity.mBinding.placeholderList.visibility = View.GONE
                activity.mBinding.settlementListRv.visibility = View.VISIBLE
                // The activity's adapter is attached just before submitList, and only when there
                // are withdrawals to show.
                activity.mBinding.settlementListRv.adapter = activity.adapter
                activity.adapter.submitList(settlement.withdrawals)
            }
        }
    }

}
