// Stand-in for com.pelvolor.mpg.core.domain.callbacks.TransferCallback of the MPG payment SDK
// (proprietary, not served by any registry): the result of MPG's card-to-card transfer screen. The
// destination inquiry answers onInquirySuccess / onInquiryFailure, the transfer onTransferSuccess /
// onTransferFailure, then onComplete; onCancel when the user left.
package com.pelvolor.mpg.core.domain.callbacks;

import com.pelvolor.mpg.core.domain.receipt.Receipt;
import com.pelvolor.mpg.core.domain.receipt.Transfer;

public interface TransferCallback {
    void onCancel();

    void onComplete(boolean success, Receipt<Transfer> receipt);

    void onInquiryFailure(Receipt<Transfer> receipt);

    void onInquirySuccess(Receipt<Transfer> receipt);

    void onTransferFailure(Receipt<Transfer> receipt);

    void onTransferSuccess(Receipt<Transfer> receipt);
}
