// Stand-in for com.pelvolor.mpg.core.utils.Validator of the MPG payment SDK (proprietary, not served by
// any registry): the format checks of MPG's arguments.
package com.pelvolor.mpg.core.utils;

import com.pelvolor.mpg.core.ChargeType;

public final class Validator {
    private Validator() {
    }

    /** Only decimal digits, 12 to 18 of them. */
    public static boolean isInvoiceValid(String invoice) {
        return invoice != null && invoice.matches("[0-9]{12,18}");
    }

    /** At least 1000 Rials. */
    public static boolean isTransactionFeeValid(long amount) {
        return amount >= 1000;
    }

    /** An Iranian mobile number: 09xxxxxxxxx, 9xxxxxxxxx, 989xxxxxxxxx, +989xxxxxxxxx or 00989xxxxxxxxx. */
    public static boolean isMobileNumberValid(String mobile) {
        return mobile != null && mobile.matches("(\\+98|0098|98|0)?9[0-9]{9}");
    }

    /** AMAZING top-ups exist on Irancell lines only (0901-0905, 0930, 0933, 0935-0939, 0941). */
    public static boolean isChargeTypeValid(String mobile, ChargeType chargeType) {
        if (chargeType == null || !isMobileNumberValid(mobile)) return false;
        if (chargeType == ChargeType.NORMAL) return true;
        String prefix = Utils.toStandardMobileFormat(mobile).substring(0, 4);
        return prefix.matches("090[1-5]|0930|0933|093[5-9]|0941");
    }

    /** A terminal number: 8 digits. */
    public static boolean isTerminalFormatValid(String terminalId) {
        return terminalId != null && terminalId.matches("[0-9]{8}");
    }

    /** A payment id for a plain payment: 1 to 30 digits. */
    public static boolean isPaymentIdFormatValid(String paymentId) {
        return paymentId != null && paymentId.matches("[0-9]{1,30}");
    }

    /**
     * A bill id (6 to 13 digits, its last digit the check digit of the others) and payment id (6 to
     * 13 digits: its next-to-last digit checks the digits before it, its last digit checks the bill id
     * followed by the payment id without that last digit). Each check digit is the sum of the digits
     * times 2, 3, 4, 5, 6, 7, 2, 3, ... from the right, modulo 11; 0 or 1 give 0, any other r gives 11 - r.
     */
    public static boolean isBillValid(String billId, String paymentId) {
        if (billId == null || paymentId == null) return false;
        if (!billId.matches("[0-9]{6,13}") || !paymentId.matches("[0-9]{6,13}")) return false;
        billId = billId.replaceFirst("^0+", "");
        paymentId = paymentId.replaceFirst("^0+", "");
        if (billId.length() < 6 || paymentId.length() < 6) return false;
        if (checkDigit(billId.substring(0, billId.length() - 1)) != billId.charAt(billId.length() - 1) - '0') return false;
        int n = paymentId.length();
        if (checkDigit(paymentId.substring(0, n - 2)) != paymentId.charAt(n - 2) - '0') return false;
        return checkDigit(billId + paymentId.substring(0, n - 1)) == paymentId.charAt(n - 1) - '0';
    }

    static int checkDigit(String digits) {
        int sum = 0;
        int weight = 2;
        for (int i = digits.length() - 1; i >= 0; i--) {
            sum += (digits.charAt(i) - '0') * weight;
            weight = weight == 7 ? 2 : weight + 1;
        }
        int r = sum % 11;
        return r < 2 ? 0 : 11 - r;
    }
}
