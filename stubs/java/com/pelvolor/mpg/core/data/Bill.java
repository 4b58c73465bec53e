// Stand-in for com.pelvolor.mpg.core.data.Bill of the MPG payment SDK (proprietary, not served by any
// registry): a utility bill by its bill id and payment id. As on every Iranian bill, the payment id
// carries the amount in thousands of Rials before its last five digits (year digit, two period digits,
// two check digits), and the bill id's next-to-last digit names the service.
package com.pelvolor.mpg.core.data;

import java.io.Serializable;

public class Bill implements Serializable {
    private static final String[] TYPES = {"", "آب", "برق", "گاز", "تلفن ثابت", "تلفن همراه", "عوارض شهرداری",
            "", "سازمان مالیات", "جرایم راهنمایی و رانندگی"};

    private final String billId;
    private final String paymentId;

    public Bill(String billId, String paymentId) {
        this.billId = billId;
        this.paymentId = paymentId;
    }

    public String getBillId() {
        return billId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    /** The amount in Rials. */
    public long getFee() {
        String id = paymentId.replaceFirst("^0+", "");
        if (id.length() <= 5) return 0;
        return Long.parseLong(id.substring(0, id.length() - 5)) * 1000;
    }

    /** The service the bill is for, e.g. "برق". */
    public String getType() {
        if (billId.length() < 2) return "";
        int t = billId.charAt(billId.length() - 2) - '0';
        return t >= 0 && t < TYPES.length ? TYPES[t] : "";
    }
}
