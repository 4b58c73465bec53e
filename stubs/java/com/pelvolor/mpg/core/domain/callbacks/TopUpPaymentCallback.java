// Stand-in for com.pelvolor.mpg.core.domain.callbacks.TopUpPaymentCallback of the MPG payment SDK (proprietary,
// not served by any registry): the result of MPG's top-up payment screen. onPaymentSuccess or
// onPaymentFailure comes first, then onComplete; onCancel when the user left without paying.
package com.pelvolor.mpg.core.domain.callbacks;

import com.pelvolor.mpg.core.domain.receipt.TopUpPayment;
import com.pelvolor.mpg.core.domain.receipt.Receipt;

public interface TopUpPaymentCallback {
    void onCancel();

    void onComplete(boolean success, Receipt<TopUpPayment> receipt);

    void onPaymentSuccess(Receipt<TopUpPayment> receipt);

    void onPaymentFailure(Receipt<TopUpPayment> receipt);
}
