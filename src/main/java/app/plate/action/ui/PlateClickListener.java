/*
 * Click handler for one item in CarViolationAdapter. A Details entry that cannot be selected only
 * runs the onNotSelectable callback. Otherwise the view holder's binding is redrawn for the
 * opposite state and the selection flag is flipped. The view holder, theme and Details are
 * captured when the listener is built.
 */
package app.plate.action.ui;

import android.view.View;

import app.dialog.theme.AppTheme2;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.gartelio.ava.ui.plate.data.Details;

public final class PlateClickListener implements View.OnClickListener {
    public final Details details;
    public final CarViolationAdapter.CarViolationViewHolder listener;
    public final Function0 onNotSelectable;
    public final AppTheme2 plate;

    public PlateClickListener(CarViolationAdapter.CarViolationViewHolder viewHolder, AppTheme2 appTheme2, Details details2, Function0 function0) {
        this.listener = viewHolder;
        this.plate = appTheme2;
        this.details = details2;
        this.onNotSelectable = function0;
    }

    @Override
    public final void onClick(View view) {
        // Copying to locals keeps every use in this click on the same captured references.
        CarViolationAdapter.CarViolationViewHolder listener = this.listener;
        AppTheme2 plate = this.plate;
        Details details = this.details;
        Function0 onNotSelectable = this.onNotSelectable;
        // Throws NullPointerException at click time if no view holder was captured.
        Objects.requireNonNull(listener);
        // Unselectable entries keep their state and appearance; only the callback runs.
        if (!details.isSelectable()) {
            onNotSelectable.invoke();
        } else {
            // update the holder's view for the current state, then flip the selection
            if (details.isSelected()) {
                // The check reads the state before the flip below. A currently selected item is
                // drawn back as selectable using the plate theme.
                listener.bindSelectable(plate, listener.getBinding());
            } else {
                // An unselected item is drawn as selected; this path needs no theme.
                listener.bindSelected(listener.getBinding());
            }
            // Done last, so the branch above used the old value.
            details.setSelected(!details.isSelected());
        }
    }
}
