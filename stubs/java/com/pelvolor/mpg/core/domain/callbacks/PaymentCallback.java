// Stand-in for com.pelvolor.mpg.core.domain.callbacks.PaymentCallback of the MPG payment SDK (proprietary,
// not served by any registry): the result of MPG's payment screen. onPaymentSuccess or
// onPaymentFailure comes first, then onComplete; onCancel when the user left without paying.
package com.pelvolor.mpg.core.domain.callbacks;

import com.pelvolor.mpg.core.domain.receipt.Payment;
import com.pelvolor.mpg.core.domain.receipt.Receipt;

public interface PaymentCallback {
    void onCancel();

    void onComplete(boolean success, Receipt<Payment> receipt);

    void onPaymentSuccess(Receipt<Payment> receipt);

    void onPaymentFailure(Receipt<Payment> receipt);
}
