/*
 * Reacts to saved bill results for the payment fragment. On MyBills the list is shown in the
 * recycler view, or a hint when it is empty. On other types a non-empty list is kept on the
 * fragment and offered as autocomplete suggestions on the bill id field.
 */
package app.bill.payment

import com.otaliastudios.autocomplete.Autocomplete
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.ui.bill.data.BillType
import org.gartelio.ava.ui.bill.data.SavedBills
import org.gartelio.ava.ui.bill.payment.BillPaymentFragment

class SavedBillsObserver<T>(val fragment: BillPaymentFragment) : Observer<Any?> {
  override fun onChanged(resource:Any?) {
        // The incoming value is cast to Resource and its data to a list of SavedBills; a null data
        // payload changes nothing.
        val savedBills: List<SavedBills>? = (resource as Resource<*>).data as List<SavedBills>?
        if (savedBills != null) {
            if (fragment.billType == BillType.MyBills) {
                if (savedBills.isEmpty()) {
                    fragment.binding.hintContainer.visibility = View.VISIBLE
                    fragment.binding.savedBillRv.visibility = View.GONE
                } else {

                    fragment.binding.hintContainer.visibility = View.GONE
                    fragment.binding.savedBillRv.visibility = View.VISIBLE
                    fragment.binding.savedBillRv.adapter = fragment.savedAdapter
                    fragment.savedAdapter.submitList(savedBills)
                }
            } else {
                if (!savedBills.isEmpty()) {
                    // BillIdTextWatcher compares the typed id against this stored list; an empty
                    // list keeps the previous list and popup.
                    fragment.savedBills = savedBills
                    // Each time non-empty data arrives, a new adapter and popup are built, with
                    // SavedBillFillHandler filling the field when a suggestion is chosen.
                    val billSearchAdapter: SavedBillSearchAdapter =
                        SavedBillSearchAdapter(
                            fragment.myTheme,
                            fragment.requireContext(),
                            savedBills,
                            SavedBillFillHandler(this)
                        )

                    // suggestion popup of saved bills attached to the bill id field
                    fragment.savedBillsSubscription = Autocomplete.on<SavedBills>(fragment.binding.billIdEdt)
                        .with(6.0f)
                        .with(ColorDrawable(fragment.myTheme.getColor(fragment.requireContext())))
                        .with(billSearchAdapter)
                        .build()
                }
            }
        }
    }
}
