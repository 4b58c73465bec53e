/*
 * Copies a picked saved bill's code into the bill id field and closes the suggestion popup when
 * one was built.
 */
package app.bill.payment

import org.gartelio.ava.ui.bill.data.SavedBills

class SavedBillFillHandler(private val observer: SavedBillsObserver<*>) : (SavedBills) -> Unit {
  override fun invoke(bill:SavedBills) {
        observer.fragment.binding.billIdEdt.setText(bill.code)
        if (observer.fragment.savedBillsSubscription != null) {
            observer.fragment.savedBillsSubscription!!.dismissPopup()
        }
    }
}
