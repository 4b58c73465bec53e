/*
 * Click handler that makes one charge package the single selected entry. It marks its own item
 * selected, clears the flag on every list item with a different id, then passes the item to the
 * selection callback.
 */
package app.charge.ui

import android.view.View
import org.gartelio.ava.ui.charge.data.ChargeDetails

class ChargeDetailsClickListener(
    private val chargeDetail1: ChargeDetails,
    private val chargeDetailList: List<ChargeDetails>,
    private val selectCallback: (ChargeDetails) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        chargeDetail1.isSelected = true
        chargeDetailList.forEach {
            // Items are compared by id, so any entry that shares the clicked item's id keeps
            // whatever flag it already had.
            if (it.id!=chargeDetail1.id)
                it.isSelected = false
        }
        selectCallback.invoke(chargeDetail1)
    }
}
