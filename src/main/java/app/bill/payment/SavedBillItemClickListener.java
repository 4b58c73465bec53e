/*
 * On click, passes its SavedBills item to the adapter's onItemClick function. That function is
 * read from the adapter at click time, so a callback replaced after construction is the one used.
 */
package app.bill.payment;

import android.view.View;

import org.gartelio.ava.ui.bill.data.SavedBills;

public final class SavedBillItemClickListener implements View.OnClickListener {
    public final SavedBillSearchAdapter.AutoCompleteAdapter adapter;
    public final SavedBills savedBill;

    public SavedBillItemClickListener(SavedBillSearchAdapter.AutoCompleteAdapter autoCompleteAdapter, SavedBills savedBills) {
        this.adapter = autoCompleteAdapter;
        this.savedBill = savedBills;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onItemClick.invoke(this.savedBill);
    }
}
