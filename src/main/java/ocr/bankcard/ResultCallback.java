/*
 * Receives each text recognition result on the main thread: the number or null, the frame, and the
 * chained candidates.
 */
package ocr.bankcard;

import android.graphics.Bitmap;

import java.util.List;

public interface ResultCallback {
    public void onResult(String cardNumber, Bitmap bitmap, List<Candidate> candidates);
}
