// Stand-in for com.pelvolor.mpg.core.ui.TransferActivity of the MPG payment SDK (proprietary, not served
// by any registry): the card-to-card transfer screen MPG starts. No transfer can be made here: the
// screen answers not transferred at once (onTransferFailure, then onComplete(false, receipt)) and
// closes.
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

    public static void setCallback(TransferCallback transferCallback) {
        callback = transferCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        Receipt<Transfer> r = new Receipt<>(0, "", i.getStringExtra("invoice"), null);
        r.fill(200, false, "انتقال انجام نشد", "-1", System.currentTimeMillis(), "", new Transfer(
                new ReceiptField("کارت مبدا", ""), new ReceiptField("کارت مقصد", ""), new ReceiptField("نام دارنده کارت", "")));
        TransferCallback c = callback;
        callback = null;
        if (c != null) {
            c.onTransferFailure(r);
            c.onComplete(false, r);
        }
        setResult(RESULT_CANCELED);
        finish();
    }
}
