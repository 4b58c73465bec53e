/*
 * Holds the top-up details of a receipt, the target mobile number and charge type, as ReceiptField
 * values with Displayable orders 1 and 2; getChargeType returns the stored value as is.
 */
package com.pelvolor.mpg.core.domain.receipt;

import com.pelvolor.mpg.core.utils.Utils;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class TopUpPayment implements Serializable {

    @Displayable(order = 1)
    private ReceiptField targetMobile;

    @Displayable(order = 2)
    private ReceiptField chargeType;

    public TopUpPayment(ReceiptField targetMobile, ReceiptField chargeType) {
        this.targetMobile = targetMobile;
        this.chargeType = chargeType;
    }

    public String getChargeType() {
        return this.chargeType.getValue();
    }

    /**
     * Returns the stored number after Utils.toStandardMobileFormat, so both this getter and
     * toString show the formatted form rather than the raw field value.
     */
    public String getTargetMobile() {
        return Utils.toStandardMobileFormat(this.targetMobile.getValue());
    }

    @Override
    public String toString() {
        return "TopUpPayment{" +
                "targetMobile=" + getTargetMobile() +
                ", chargeType=" + getChargeType() +
                '}';
    }
}
