/*
 * Holds the terminal id and response code of a payment receipt, each wrapped in a ReceiptField and
 * unwrapped to a string by its getter.
 */
package com.pelvolor.mpg.core.domain.receipt;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class Payment implements Serializable {

    @Displayable
    private ReceiptField terminalId;

    /**
     * Unlike terminalId, this field carries no Displayable annotation.
     */
    private ReceiptField respCode;

    /**
     * The argument order is terminalId, then respCode.
     */
    public Payment(ReceiptField terminalId, ReceiptField respCode) {
        this.respCode = respCode;
        this.terminalId = terminalId;
    }

    public String getRespCode() {
        return this.respCode.getValue();
    }

    public String getTerminalId() {
        return this.terminalId.getValue();
    }

    @Override
    public String toString() {
        return "Payment{" +
                "terminalId=" + getTerminalId() +
                ", respCode=" + getRespCode() +
                '}';
    }
}
