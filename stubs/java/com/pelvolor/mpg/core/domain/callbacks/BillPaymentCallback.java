// Stand-in for com.pelvolor.mpg.core.domain.callbacks.BillPaymentCallback of the MPG payment SDK (proprietary,
// not served by any registry): the result of MPG's bill payment screen. onPaymentSuccess or
// onPaymentFailure comes first, then onComplete; onCancel when the user left without paying.
package com.pelvolor.mpg.core.domain.callbacks;

import com.pelvolor.mpg.core.domain.receipt.BillPayment;
import com.pelvolor.mpg.core.domain.receipt.Receipt;

public interface BillPaymentCallback {
    void onCancel();

    void onComplete(boolean success, Receipt<BillPayment> receipt);

    void onPaymentSuccess(Receipt<BillPayment> receipt);

    void onPaymentFailure(Receipt<BillPayment> receipt);
}
