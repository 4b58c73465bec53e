// Stand-in for com.pelvolor.mpg.core.domain.receipt.ReceiptField of the MPG payment SDK (proprietary,
// not served by any registry): one labelled value of a receipt.
package com.pelvolor.mpg.core.domain.receipt;

import java.io.Serializable;

public class ReceiptField implements Serializable {
    private final String title;
    private final String value;

    public ReceiptField(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
