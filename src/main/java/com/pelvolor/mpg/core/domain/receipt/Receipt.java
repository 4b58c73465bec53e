/*
 * Generic receipt filled in two steps. The constructor records the request-side data: amount,
 * masked card number, invoice and an optional token. fill later adds the response-side data and
 * the detail object of type T. The fields are public and are also exposed through getters.
 */
package com.pelvolor.mpg.core.domain.receipt;

import androidx.annotation.Nullable;

import java.io.Serializable;

@SuppressWarnings({"WeakerAccess", "unchecked", "ConstantConditions"})
public class Receipt<T extends Serializable> implements Serializable {

    // Defaults to false, so a receipt that fill never reached reads as a failure, with httpCode
    // and timestamp left at zero.
    public boolean success = false;
    public int httpCode;

    public String message;
    public String code;
    public long timestamp;

    public String maskedPAN;
    public String rrn;
    // May stay null both from the constructor and after setToken(null).
    public String token = null;

    public String invoice;
    public long amount;

    public T extra;

    public Receipt(
            long amount,
            String maskedPAN,
            String invoice,
            @Nullable String token
    ) {
        this.maskedPAN = maskedPAN;
        this.amount = amount;
        this.invoice = invoice;
        this.token = token;
    }

    // Overwrites every response field on each call, including extra, which becomes null when null
    // is passed.
    public void fill(
            int httpCode,
            boolean success,
            String message,
            String code,
            long timestamp,
            String rrn,
            @Nullable T extra
    ) {
        this.httpCode = httpCode;
        this.success = success;
        this.message = message;
        this.code = code;
        this.timestamp = timestamp;
        this.rrn = rrn;
        this.extra = extra;
    }

    public long getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    // Returns the raw timestamp exactly as given to fill, with no conversion.
    public long getDate() {
        return timestamp;
    }

    /**
     * returns the transaction-specific details, such as Transfer, BillPayment or TopUpPayment
     * @return the extra details or null
     */
    @Nullable
    public T getExtra() {
        return extra;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getMessage() {
        return message;
    }

    public String getPAN() {
        return maskedPAN;
    }

    public String getRRN() {
        return rrn;
    }

    // Reports the success flag, which is false until fill sets it.
    public boolean getStatus() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public void setToken(@Nullable String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // When extra is null, extraText stays null and string concatenation prints it as null.
        String extraText = null;
        if (extra != null) {
            extraText = extra.toString();
        }

        return "Receipt{" +
                ", maskedPAN='" + maskedPAN + '\'' +
                ", amount=" + amount +
                ", success=" + success +
                ", httpCode=" + httpCode +
                ", message='" + message + '\'' +
                ", code='" + code + '\'' +
                ", timestamp=" + timestamp +
                ", invoice='" + invoice + '\'' +
                ", rrn='" + rrn + '\'' +
                ", token='" + token + '\'' +
                ", extra='" + extraText + '\'' +
                '}';
    }
}
