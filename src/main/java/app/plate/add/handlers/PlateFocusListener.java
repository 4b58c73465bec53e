/*
 * Focus handler for the add/edit plate form. On gaining focus, it moves plateTwo's cursor after
 * its last character.
 */
package app.plate.add.handlers;

import android.view.View;

import org.gartelio.ava.ui.plate.add.AddEditPlateFragment;

public final class PlateFocusListener implements View.OnFocusChangeListener {
    public final AddEditPlateFragment fragment;

    public PlateFocusListener(AddEditPlateFragment addEditPlateFragment) {
        this.fragment = addEditPlateFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Setting the selection to the text length puts the cursor at the end. Example: "12"
            // gives position 2.
            AddEditPlateFragment.getBinding(this.fragment).itemPlate.plateTwo.setSelection(AddEditPlateFragment.getBinding(this.fragment).itemPlate.plateTwo.length());
        }
    }
}
