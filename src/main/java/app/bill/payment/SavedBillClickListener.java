/*
 * Binds one SavedBills item at creation; each click passes that item to the stored Kotlin function
 * and ignores the function's return value.
 */
package app.bill.payment;

import android.view.View;

import kotlin.jvm.functions.Function1;

import org.gartelio.ava.ui.bill.data.SavedBills;

public final class SavedBillClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final SavedBills savedBill;

    public SavedBillClickListener(Function1 function1, SavedBills savedBills) {
        this.listener = function1;
        this.savedBill = savedBills;
    }

    @Override
    public final void onClick(View view) {
        this.listener.invoke(this.savedBill);
    }
}
