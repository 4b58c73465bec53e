/*
 * Text watcher for the add/edit plate form. It clears plateFour when the edited text starts with
 * "0" or ".", and moves focus to plateThree when the text becomes empty. Only afterTextChanged has
 * behaviour.
 */
package app.plate.add.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

import org.gartelio.ava.ui.plate.add.AddEditPlateFragment;

public final class PlateInputWatcher implements TextWatcher {
    public final AddEditPlateFragment fragment;

    public PlateInputWatcher(AddEditPlateFragment addEditPlateFragment) {
        this.fragment = addEditPlateFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Without text there is nothing to check, so neither rule runs.
        if (editable == null) {
            return;
        }
        // The false argument means a case-sensitive match. Example: "05" or ".3" clears plateFour,
        // while "50" does not.
        if (StringsKt.startsWith(editable, "0", false) || StringsKt.startsWith(editable, ".", false)) {
            AddEditPlateFragment.getBinding(this.fragment).itemPlate.plateFour.setText("");
        }
        // Runs after the clearing check, so empty text always sends focus back to plateThree.
        if (editable.length() == 0) {
            AddEditPlateFragment.getBinding(this.fragment).itemPlate.plateThree.requestFocus();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
