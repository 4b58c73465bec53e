// Stand-in for com.pelvolor.mpg.core.ui.PaymentActivity of the MPG payment SDK (proprietary, not served
// by any registry): the payment screen MPG starts for a payment (paymentType 1), a bill (2) or a top-up
// (3). No payment can be made here: the screen answers unpaid at once (onPaymentFailure, then
// onComplete(false, receipt)) and closes.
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

    public static void setCallback(PaymentCallback paymentCallback) {
        callback = paymentCallback;
    }

    public static void setCallback(BillPaymentCallback billPaymentCallback) {
        callback = billPaymentCallback;
    }

    public static void setCallback(TopUpPaymentCallback topUpPaymentCallback) {
        callback = topUpPaymentCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        Object cb = callback;
        callback = null;

        String code = "-1";
        String message = "پرداخت انجام نشد";
        long amount = i.getLongExtra("amount", 0);
        String invoice = i.getStringExtra("invoice");
        long now = System.currentTimeMillis();
        int type = i.getIntExtra("paymentType", 1);

        if (type == 2 && cb instanceof BillPaymentCallback) {
            Bill bill = (Bill) i.getSerializableExtra("bill");
            Receipt<BillPayment> r = new Receipt<>(amount, "", invoice, null);
            r.fill(200, false, message, code, now, "", new BillPayment(
                    new ReceiptField("شناسه قبض", bill == null ? "" : bill.getBillId()),
                    new ReceiptField("شناسه پرداخت", bill == null ? "" : bill.getPaymentId()),
                    new ReceiptField("نوع قبض", bill == null ? "" : bill.getType())));
            BillPaymentCallback c = (BillPaymentCallback) cb;
            c.onPaymentFailure(r);
            c.onComplete(false, r);
        } else if (type == 3 && cb instanceof TopUpPaymentCallback) {
            ChargeType chargeType = (ChargeType) i.getSerializableExtra("chargeType");
            Receipt<TopUpPayment> r = new Receipt<>(amount, "", invoice, null);
            r.fill(200, false, message, code, now, "", new TopUpPayment(
                    new ReceiptField("شماره همراه", i.getStringExtra("targetMobile")),
                    new ReceiptField("نوع شارژ", chargeType == null ? "" : chargeType.name())));
            TopUpPaymentCallback c = (TopUpPaymentCallback) cb;
            c.onPaymentFailure(r);
            c.onComplete(false, r);
        } else if (cb instanceof PaymentCallback) {
            Receipt<Payment> r = new Receipt<>(amount, "", invoice, null);
            r.fill(200, false, message, code, now, "", new Payment(
                    new ReceiptField("شماره پایانه", i.getStringExtra("terminalno")),
                    new ReceiptField("کد پاسخ", code)));
            PaymentCallback c = (PaymentCallback) cb;
            c.onPaymentFailure(r);
            c.onComplete(false, r);
        }
        setResult(RESULT_CANCELED);
        finish();
    }
}
