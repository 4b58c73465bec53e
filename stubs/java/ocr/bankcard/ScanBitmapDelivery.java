// Stand-in for the bank-card scanner's bitmap delivery (posted by OcrWorker for a scan task without an
// output file). ScanCallback declares nothing to call, so the cropped, upright frame is kept in
// lastBitmap for the screen that queued the task.
package ocr.bankcard;

import android.graphics.Bitmap;

public class ScanBitmapDelivery implements Runnable {
    public static volatile Bitmap lastBitmap;

    private final OcrWorker worker;
    private final OcrWorker.RecognitionTask task;
    private final Bitmap bitmap;

    public ScanBitmapDelivery(OcrWorker worker, OcrWorker.RecognitionTask task, Bitmap bitmap) {
        this.worker = worker;
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        lastBitmap = bitmap;
    }
}
