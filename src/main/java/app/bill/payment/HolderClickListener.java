/*
 * Forwards a click on whatever view it is attached to into the holder's itemView via callOnClick,
 * so the row's own click handling runs.
 */
package app.bill.payment;

import android.view.View;

public final class HolderClickListener implements View.OnClickListener {
    public final SavedBillListAdapter.SavedBillViewHolder holder;

    public HolderClickListener(SavedBillListAdapter.SavedBillViewHolder savedBillViewHolder) {
        this.holder = savedBillViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.itemView.callOnClick();
    }
}
