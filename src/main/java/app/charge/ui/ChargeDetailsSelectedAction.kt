/*
 * Selection callback that stores the chosen package on the charge screen, redraws the package list
 * and copies the package price into the pending charge request.
 */
package app.charge.ui

import org.gartelio.ava.ui.charge.ChargeActivity
import org.gartelio.ava.ui.charge.data.ChargeDetails

class ChargeDetailsSelectedAction(private val activity: ChargeActivity) :
    (ChargeDetails) -> Unit {
    override fun invoke(it: ChargeDetails) {
        activity.chargeDetails = it
        // The whole list is refreshed so every row redraws its selection state.
        activity.adapter.notifyDataSetChanged()
        activity.chargeReq.price = it.price
    }
}
