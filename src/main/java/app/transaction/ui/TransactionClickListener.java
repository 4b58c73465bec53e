/*
 * Adapts a one-argument Kotlin function to an Android click listener tied to one transaction, so
 * every click hands the callback that same transaction instead of the view.
 */
package app.transaction.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import org.gartelio.ava.ui.transaction.data.Transaction;

public final class TransactionClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final Transaction transaction;

    public TransactionClickListener(Function1 function1, Transaction transaction) {
        this.callback = function1;
        this.transaction = transaction;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(this.transaction);
    }
}
