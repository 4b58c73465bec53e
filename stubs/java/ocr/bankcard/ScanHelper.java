// Stand-in for the bank-card scanner's entry point (ocr.bankcard.ScanHelper; the scanner's camera screen
// and model are not available): launchScan opens the scan screen (CardScanActivity) for a result under
// SCAN_REQUEST_CODE; isScanRequest tells that request code apart; getScanResult / parseScanResult read
// the scanned card number from the result Intent.
package ocr.bankcard;

import android.app.Activity;
import android.content.Intent;

public final class ScanHelper {
    public static final int SCAN_REQUEST_CODE = 7301;
    public static final String EXTRA_CARD_NUMBER = "ocr.bankcard.CARD_NUMBER";

    private ScanHelper() {
    }

    /** The outcome of a scan: the card number read, 16 digits. */
    public static final class ScanResult {
        public final String number;

        public ScanResult(String number) {
            this.number = number;
        }

        public String getNumber() {
            return number;
        }
    }

    public static void launchScan(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CardScanActivity.class), SCAN_REQUEST_CODE);
    }

    public static boolean isScanRequest(int requestCode) {
        return requestCode == SCAN_REQUEST_CODE;
    }

    public static boolean isScanRequestCode(int requestCode) {
        return isScanRequest(requestCode);
    }

    /** The Intent a finished scan returns. */
    public static Intent resultIntent(String cardNumber) {
        return new Intent().putExtra(EXTRA_CARD_NUMBER, cardNumber);
    }

    public static ScanResult getScanResult(Intent data) {
        String number = data.getStringExtra(EXTRA_CARD_NUMBER);
        return new ScanResult(number == null ? "" : number.replaceAll("[^0-9]", ""));
    }

    public static ScanResult parseScanResult(Intent data) {
        return getScanResult(data);
    }
}
