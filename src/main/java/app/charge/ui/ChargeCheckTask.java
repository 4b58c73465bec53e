/*
 * A Runnable for the charge screen. It asks the view model whether the activity's current
 * ChargeReq is a valid phone. If so, it refreshes the charge list and then clears the loading
 * flag; otherwise loading is left as it was.
 */
package app.charge.ui;

import org.gartelio.ava.ui.charge.ChargeActivity;

public final class ChargeCheckTask implements Runnable {
    public final ChargeActivity activity;

    public ChargeCheckTask(ChargeActivity chargeActivity) {
        this.activity = chargeActivity;
    }

    @Override
    public final void run() {
        // Only refresh and stop loading when the request passes validation
        if (this.activity.getViewModel().isValidPhone(ChargeActivity.getChargeReq(this.activity))) {
            ChargeActivity.updateChargeList(this.activity);
            this.activity.getViewModel().setLoading(false);
        }
    }
}
