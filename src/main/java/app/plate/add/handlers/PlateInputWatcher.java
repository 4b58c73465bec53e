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
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable == null) {
            return;
        }
        AddEditPlateFragment addEditPlateFragment = this.fragment;
        // Same rule as PlateTextWatcher: a leading 0 or dot clears textField completely, e.g. ".7"
        // becomes empty.
        if (StringsKt.startsWith(editable, (CharSequence) "0", false) || StringsKt.startsWith(editable, (CharSequence) ".", false)) {
            AddEditPlateFragment.getBinding(addEditPlateFragment).itemPlate.plateFour.setText("");
        }
        AddEditPlateFragment addEditPlateFragment2 = this.fragment;
        // When the text passed in is empty, e.g. after the last character is deleted, focus moves
        // to nextField.
        if ((editable.length() == 0 ? 1 : 0) != 0) {
            AddEditPlateFragment.getBinding(addEditPlateFragment2).itemPlate.plateThree.requestFocus();
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
