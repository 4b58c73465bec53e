// Stand-in for com.pelvolor.mpg.core.ui.PaymentActivity of the MPG payment SDK (proprietary, not served
// by any registry): the payment screen MPG starts for a payment (paymentType 1), a bill (2) or a top-up
// (3). No payment can be made here: the screen answers unpaid at once (onPaymentFailure, then
// onComplete(false, receipt)) and closes, unless a test has called setNextAnswer, which sets the
// answer of the next screen only.
package com.pelvolor.mpg.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvolor.mpg.core.ChargeType;
import com.pelvolor.mpg.core.data.Bill;
import com.pelvolor.mpg.core.domain.callbacks.BillPaymentCallback;
import com.pelvolor.mpg.core.domain.callbacks.PaymentCallback;
import com.pelvolor.mpg.core.domain.callbacks.TopUpPaymentCallback;
import com.pelvolor.mpg.core.domain.receipt.BillPayment;
import com.pelvolor.mpg.core.domain.receipt.Payment;
import com.pelvolor.mpg.core.domain.receipt.Receipt;
import com.pelvolor.mpg.core.domain.receipt.ReceiptField;
import com.pelvolor.mpg.core.domain.receipt.TopUpPayment;

public class PaymentActivity extends Activity {
    private static Object callback;
    private static boolean nextPaid;
    private static String nextMaskedPAN = "";
    private static String nextRrn = "";

    public static void setCallback(PaymentCallback paymentCallback) {
        callback = paymentCallback;
    }

    public static void setCallback(BillPaymentCallback billPaymentCallback) {
        callback = billPaymentCallback;
    }

    public static void setCallback(TopUpPaymentCallback topUpPaymentCallback) {
        callback = topUpPaymentCallback;
    }

    /** For tests: the next payment screen answers with this result (paid or not), card and reference number. */
    public static void setNextAnswer(boolean paid, String maskedPAN, String rrn) {
        nextPaid = paid;
        nextMaskedPAN = maskedPAN;
        nextRrn = rrn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        boolean paid = nextPaid;
        String pan = nextMaskedPAN;
        String rrn = nextRrn;
        nextPaid = false;
        nextMaskedPAN = "";
        nextRrn = "";
        Object cb = callback;
        callback = null;

        String code = paid ? "00" : "-1";
        String message = paid ? "پرداخت با موفقیت انجام شد" : "پرداخت انجام نشد";
        long amount = i.getLongExtra("amount", 0);
        String invoice = i.getStringExtra("invoice");
        long now = System.currentTimeMillis();
        int type = i.getIntExtra("paymentType", 1);

        if (type == 2 && cb instanceof BillPaymentCallback) {
            Bill bill = (Bill) i.getSerializableExtra("bill");
            Receipt<BillPayment> r = new Receipt<>(amount, pan, invoice, null);
            r.fill(200, paid, message, code, now, rrn, new BillPayment(
                    new ReceiptField("شناسه قبض", bill == null ? "" : bill.getBillId()),
                    new ReceiptField("شناسه پرداخت", bill == null ? "" : bill.getPaymentId()),
                    new ReceiptField("نوع قبض", bill == null ? "" : bill.getType())));
            BillPaymentCallback c = (BillPaymentCallback) cb;
            if (paid) c.onPaymentSuccess(r);
            else c.onPaymentFailure(r);
            c.onComplete(paid, r);
        } else if (type == 3 && cb instanceof TopUpPaymentCallback) {
            ChargeType chargeType = (ChargeType) i.getSerializableExtra("chargeType");
            Receipt<TopUpPayment> r = new Receipt<>(amount, pan, invoice, null);
            r.fill(200, paid, message, code, now, rrn, new TopUpPayment(
                    new ReceiptField("شماره همراه", i.getStringExtra("targetMobile")),
                    new ReceiptField("نوع شارژ", chargeType == null ? "" : chargeType.name())));
            TopUpPaymentCallback c = (TopUpPaymentCallback) cb;
            if (paid) c.onPaymentSuccess(r);
            else c.onPaymentFailure(r);
            c.onComplete(paid, r);
        } else if (cb instanceof PaymentCallback) {
            Receipt<Payment> r = new Receipt<>(amount, pan, invoice, null);
            r.fill(200, paid, message, code, now, rrn, new Payment(
                    new ReceiptField("شماره پایانه", i.getStringExtra("terminalno")),
                    new ReceiptField("کد پاسخ", code)));
            PaymentCallback c = (PaymentCallback) cb;
            if (paid) c.onPaymentSuccess(r);
            else c.onPaymentFailure(r);
            c.onComplete(paid, r);
        }
        setResult(paid ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
