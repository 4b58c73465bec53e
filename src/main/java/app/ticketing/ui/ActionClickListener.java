/*
 * Adapts a no-argument Kotlin function to an Android click listener that runs the function on
 * every click and ignores the clicked view.
 */
package app.ticketing.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 callback;

    public ActionClickListener(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke();
    }
}
