package ocr.bankcard;

import java.util.HashMap;

/**
 * Bank names by the first six digits of a card number. CardNumberReader fills it on first use.
 */
public class BankCodeTable {
    public static final HashMap<String, String> bankNames = new HashMap<>();
}
