/*
 * Text watcher for the add/edit plate form. It clears plateFour when the edited text starts with
 * "0" or "."; unlike PlateInputWatcher, it never moves focus.
 */
package app.plate.add.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

import org.gartelio.ava.ui.plate.add.AddEditPlateFragment;

public final class PlateTextWatcher implements TextWatcher {
    public final AddEditPlateFragment fragment;

    public PlateTextWatcher(AddEditPlateFragment addEditPlateFragment) {
        this.fragment = addEditPlateFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable == null) {
            return;
        }
        // Case-sensitive prefix check. Example: "0" or ".5" clears plateFour, while "10" leaves it
        // unchanged.
        if (StringsKt.startsWith(editable, "0", false) || StringsKt.startsWith(editable, ".", false)) {
            AddEditPlateFragment.getBinding(this.fragment).itemPlate.plateFour.setText("");
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
