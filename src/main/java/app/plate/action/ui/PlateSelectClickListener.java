/*
 * Click handler for one item in ActionOnPlateAdapter. It toggles the item's selection, redraws the
 * holder, and reports the changed Details through onSelected.
 */
package app.plate.action.ui;

import android.view.View;

import app.dialog.theme.AppTheme2;

import kotlin.jvm.functions.Function1;

import org.gartelio.ava.ui.plate.data.Details;

public final class PlateSelectClickListener implements View.OnClickListener {
    public final Details details;
    public final ActionOnPlateAdapter.ItemViewHolder listener;
    public final Function1 onSelected;
    public final AppTheme2 plate;

    public PlateSelectClickListener(ActionOnPlateAdapter.ItemViewHolder itemViewHolder, Details details2, AppTheme2 appTheme2, Function1 function1) {
        this.listener = itemViewHolder;
        this.details = details2;
        this.plate = appTheme2;
        this.onSelected = function1;
    }

    @Override
    public final void onClick(View view) {
        // Toggling first means both bindSelection and the callback see the new state.
        this.details.setSelected(!this.details.isSelected());
        this.listener.bindSelection(this.plate, this.details);
        // The callback receives the same mutable Details instance, not a copy.
        this.onSelected.invoke(this.details);
    }
}
