/*
 * Stores the content of each emitted Resource in the activity's charge field, replacing the
 * previous value, or with null when the Resource has no content.
 */
package app.charge.ui;

import androidx.lifecycle.Observer;

import app.Resource;

import org.gartelio.ava.ui.charge.ChargeActivity;
import org.gartelio.ava.ui.charge.data.Charge;

public final class ChargeObserver implements Observer {
    public ChargeObserver(ChargeActivity chargeActivity) {
        this.activity = chargeActivity;
    }

    @Override
    public void onChanged(Object o) {

        this.activity.charge = (Charge) ((Resource) o).getContent();
    }

    public final ChargeActivity activity;
}
