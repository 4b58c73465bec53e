/*
 * Maps a tapped position in the bill contents list to a BillType and navigates to payment with it;
 * as an (Int) -> Unit it can be passed wherever a position callback is expected.
 */
package app.bill.contents

import androidx.navigation.fragment.findNavController
import org.gartelio.ava.ui.bill.contents.BillContentsFragment
import org.gartelio.ava.ui.bill.data.BillType

class BillTypeNavigator(private val fragment: BillContentsFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Positions 0 to 6 map to fixed types; any other position, such as 7, 12 or -1, falls to
        // Services.
        val directions = when (position) {
            0 -> BillContentsToPaymentDirections(BillType.MCI)
            1 -> BillContentsToPaymentDirections(BillType.Phone)
            2 -> BillContentsToPaymentDirections(BillType.Water)
            3 -> BillContentsToPaymentDirections(BillType.Electricity)
            4 -> BillContentsToPaymentDirections(BillType.GasSubscriptionID)
            5 -> BillContentsToPaymentDirections(BillType.MyBills)
            6 -> BillContentsToPaymentDirections(BillType.BillHistory)
            else -> BillContentsToPaymentDirections(BillType.Services)
        }
        fragment.findNavController().navigate(directions)
    }
}
