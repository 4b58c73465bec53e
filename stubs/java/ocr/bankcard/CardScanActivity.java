// Stand-in for the bank-card scanner's camera screen (the camera and the card-digit model are not
// available here): it shows an empty camera area and reads nothing, so the user can only go back
// (RESULT_CANCELED). A test hands in what the camera would have read with setNextScan(cardNumber):
// the next scan screen then returns it at once (RESULT_OK, ScanHelper.resultIntent).
package ocr.bankcard;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

public class CardScanActivity extends Activity {
    private static String nextScan;

    /** For tests: the card number the next scan screen reads. */
    public static void setNextScan(String cardNumber) {
        nextScan = cardNumber;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout cameraArea = new FrameLayout(this);
        cameraArea.setBackgroundColor(Color.BLACK);
        setContentView(cameraArea);
        String scanned = nextScan;
        nextScan = null;
        if (scanned != null) {
            setResult(RESULT_OK, ScanHelper.resultIntent(scanned));
            finish();
        } else {
            setResult(RESULT_CANCELED);
        }
    }
}
