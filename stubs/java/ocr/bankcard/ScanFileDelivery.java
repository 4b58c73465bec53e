// Stand-in for the bank-card scanner's file delivery (posted by OcrWorker for a scan task that names an
// output file): writes the cropped, upright frame to the task's outputFile as a JPEG.
package ocr.bankcard;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

public class ScanFileDelivery implements Runnable {
    private final OcrWorker worker;
    private final OcrWorker.RecognitionTask task;
    private final Bitmap bitmap;

    public ScanFileDelivery(OcrWorker worker, OcrWorker.RecognitionTask task, Bitmap bitmap) {
        this.worker = worker;
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try (FileOutputStream out = new FileOutputStream(task.outputFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e("Ocr", "cannot write the scanned frame to " + task.outputFile, e);
        }
    }
}
