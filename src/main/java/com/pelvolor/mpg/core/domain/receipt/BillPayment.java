/*
 * Holds the bill details of a receipt as three ReceiptField values annotated with Displayable
 * orders 1 to 3, and each getter unwraps its field to a plain string through getValue.
 */
package com.pelvolor.mpg.core.domain.receipt;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class BillPayment implements Serializable {

    @Displayable(order = 1)
    private ReceiptField type;

    @Displayable(order = 2)
    private ReceiptField billId;

    @Displayable(order = 3)
    private ReceiptField billPaymentId;

    /**
     * The parameter order (billId, billPaymentId, type) differs from the display order, which puts
     * type first.
     */
    public BillPayment(ReceiptField billId, ReceiptField billPaymentId, ReceiptField type) {
        this.billId = billId;
        this.billPaymentId = billPaymentId;
        this.type = type;
    }

    public String getBillId() {
        return this.billId.getValue();
    }

    public String getBillPaymentId() {
        return this.billPaymentId.getValue();
    }

    public String getType() {
        return this.type.getValue();
    }

    @Override
    public String toString() {
        return "BillPayment{" +
                "type=" + getType() +
                ", billId=" + getBillId() +
                ", billPaymentId=" + getBillPaymentId() +
                '}';
    }
}
