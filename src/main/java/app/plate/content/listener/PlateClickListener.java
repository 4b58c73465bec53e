/*
 * Turns a click on whatever view it is attached to into a click on the held ViewHolder's item
 * layout. Both clicks then run that layout's handler.
 */
package app.plate.content.listener;

import android.view.View;

public final class PlateClickListener implements View.OnClickListener {
    public final PlateAdapter.ViewHolder viewHolder;

    public PlateClickListener(PlateAdapter.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.viewHolder.getBinding().getItemLayout().callOnClick();
    }
}
