// Stand-in for com.pelvolor.mpg.core.ui.TransferActivity of the MPG payment SDK (proprietary, not served
// by any registry): the card-to-card transfer screen MPG starts. No transfer can be made here: the
// screen answers not transferred at once (onTransferFailure, then onComplete(false, receipt)) and
// closes, unless a test has called setNextAnswer, which sets the answer of the next screen only.
package com.pelvolor.mpg.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvolor.mpg.core.domain.callbacks.TransferCallback;
import com.pelvolor.mpg.core.domain.receipt.Receipt;
import com.pelvolor.mpg.core.domain.receipt.ReceiptField;
import com.pelvolor.mpg.core.domain.receipt.Transfer;

public class TransferActivity extends Activity {
    private static TransferCallback callback;
    private static boolean nextTransferred;
    private static long nextAmount;
    private static String nextSourcePAN = "";
    private static String nextDestinationPAN = "";
    private static String nextDestinationOwner = "";
    private static String nextRrn = "";

    public static void setCallback(TransferCallback transferCallback) {
        callback = transferCallback;
    }

    /** For tests: the next transfer screen answers with this result and these cards, owner and reference number. */
    public static void setNextAnswer(boolean transferred, long amount, String sourcePAN, String destinationPAN,
                                     String destinationOwner, String rrn) {
        nextTransferred = transferred;
        nextAmount = amount;
        nextSourcePAN = sourcePAN;
        nextDestinationPAN = destinationPAN;
        nextDestinationOwner = destinationOwner;
        nextRrn = rrn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        boolean done = nextTransferred;
        Receipt<Transfer> r = new Receipt<>(nextAmount, nextSourcePAN, i.getStringExtra("invoice"), null);
        r.fill(200, done, done ? "انتقال با موفقیت انجام شد" : "انتقال انجام نشد", done ? "00" : "-1",
                System.currentTimeMillis(), nextRrn, new Transfer(
                        new ReceiptField("کارت مبدا", nextSourcePAN),
                        new ReceiptField("کارت مقصد", nextDestinationPAN),
                        new ReceiptField("نام دارنده کارت", nextDestinationOwner)));
        nextTransferred = false;
        nextAmount = 0;
        nextSourcePAN = nextDestinationPAN = nextDestinationOwner = nextRrn = "";
        TransferCallback c = callback;
        callback = null;
        if (c != null) {
            if (done) c.onTransferSuccess(r);
            else c.onTransferFailure(r);
            c.onComplete(done, r);
        }
        setResult(done ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
