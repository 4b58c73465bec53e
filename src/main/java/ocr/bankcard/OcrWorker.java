/*
 * Runs camera frames through one worker loop: callers queue RecognitionTask objects and run takes
 * them one at a time in queue order. Each frame is converted from YUV to RGBA, cropped around a
 * point set by cropRatio and the rotation, and turned upright; a task without image data gets a
 * grey 480 by 302 bitmap instead. Text tasks then go through CardRecognizer and report to a
 * ResultCallback on the main thread, while scan tasks go to a delivery runnable posted to the main
 * thread.
 */
package ocr.bankcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.util.Log;

import java.io.File;
import java.util.LinkedList;

public class OcrWorker implements Runnable {
    /**
     * The first constructor makes a card number task with a ResultCallback, the second a scan task
     * with a ScanCallback and an output file that may be null. As an inner class, an instance
     * needs an enclosing OcrWorker.
     */
    public class RecognitionTask{
        public final byte[] image;
        public final int width;
        public final int height;
        public final int stride;
        public final ResultCallback resultCallback;
        public final ScanCallback scanCallback;
        public final boolean isTextRecognition;
        public final Context ctx;
        public final int rotation;
        public final float cropRatio;
        public final File outputFile;

        public RecognitionTask(byte[] image, int width, int height, int stride, int rotation, ResultCallback callback, Context context, float cropRatio) {
            this.image = image;
            this.width = width;
            this.height = height;
            this.stride = stride;
            this.resultCallback = callback;
            this.ctx=context;
            this.rotation=rotation;
            this.cropRatio=cropRatio;
            this.isTextRecognition=true;
            this.scanCallback=null;
            this.outputFile=null;
        }
        public RecognitionTask(byte[] image, int width, int height, int stride, int rotation, ScanCallback callback, Context context, float cropRatio,File outputFile) {
            this.image = image;
            this.width = width;
            this.height = height;
            this.stride = stride;
            this.resultCallback = null;
            this.ctx=context;
            this.rotation=rotation;
            this.cropRatio=cropRatio;
            this.isTextRecognition=false;
            this.scanCallback=callback;
            this.outputFile=outputFile;
        }
    }

    /**
     * Blocks on this worker's monitor until queue has a task, so producers must add to queue and
     * call notify while holding the same lock; an interrupt is printed and the wait resumes.
     * Conversion and recognition run outside the lock, so new tasks can be queued meanwhile.
     */
    public final void processNext() {
        OcrWorker.RecognitionTask currentTask;
        synchronized (this) {
            while (queue.size() == 0)
                try {
                    wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            currentTask = queue.pop();
        }
        Bitmap cameraImageBitmap;
        if (currentTask.image != null) {

        int width = currentTask.width;
        int height = currentTask.height;

        Context context = currentTask.ctx;
        byte[] imageData = currentTask.image;
        // convert the YUV frame to an RGBA bitmap
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicYuvToRGB yuvToRgbIntrinsic = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs));
        Type.Builder yuvType = new Type.Builder(rs, Element.U8(rs)).setX(imageData.length);
        Allocation in = Allocation.createTyped(rs, yuvType.create(), Allocation.USAGE_SCRIPT);

        Type.Builder rgbaType = new Type.Builder(rs, Element.RGBA_8888(rs)).setX(width).setY(height);
        Allocation out = Allocation.createTyped(rs, rgbaType.create(), Allocation.USAGE_SCRIPT);
        in.copyFrom(imageData);
        yuvToRgbIntrinsic.setInput(in);
        yuvToRgbIntrinsic.forEach(out);

        Bitmap bmpout = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        out.copyTo(bmpout);
        yuvToRgbIntrinsic.destroy();
        rs.destroy();
        in.destroy();
        out.destroy();

        int xCropPos;
        int yCropPos;
        double cropWidth;
        double cropHeight;

        // Each branch keeps one full side and sizes the other from it, at 302/480 of it for text
        // tasks and equal for scan tasks; cropRatio places the crop center along the other axis,
        // counted from the far edge for 180 and for any other value such as 270. E.g. a 1280 by
        // 960 frame at rotation 0 with ratio 0.5 gives a 1280 by 805 crop starting at y =
        // round(480 - 402.67) = 77.
        int rotation=currentTask.rotation % 360;
        if (rotation!=0) {
            if (rotation==90){
                cropHeight = bmpout.getHeight();
                if (currentTask.isTextRecognition) cropWidth = 302.0 * cropHeight / 480.0;
                else cropWidth = cropHeight;
                xCropPos = (int) Math.round((double) bmpout.getWidth() * currentTask.cropRatio - 0.5 * cropWidth);
                yCropPos = 0;
            }else if(rotation==180){
                cropWidth = bmpout.getWidth();
                if (currentTask.isTextRecognition) cropHeight = 302.0 * cropWidth / 480.0;
                else cropHeight = cropWidth;
                xCropPos = 0;
                yCropPos = (int) Math.round((1.0 - currentTask.cropRatio) * bmpout.getHeight() - 0.5 * cropHeight);
            }else{
                cropHeight = bmpout.getHeight();
                if (currentTask.isTextRecognition) cropWidth = 302.0 * cropHeight / 480.0;
                else cropWidth = cropHeight;
                xCropPos = (int) Math.round((1.0 - currentTask.cropRatio) * bmpout.getWidth() - 0.5 * cropWidth);
                yCropPos = 0;
            }
        }else{
            cropWidth = bmpout.getWidth();
            if (currentTask.isTextRecognition) cropHeight = 302.0 * cropWidth / 480.0;
            else cropHeight = cropWidth;
            xCropPos = 0;
            yCropPos = (int) Math.round((double) bmpout.getHeight() * currentTask.cropRatio - 0.5 * cropHeight);
        }
        // Clamps the origin first up to 0, then back so the crop ends at the far edge.
        if (xCropPos < 0) xCropPos = 0;
        if (yCropPos < 0) yCropPos = 0;
        if (xCropPos + cropWidth > bmpout.getWidth())
            xCropPos = bmpout.getWidth() - (int) cropWidth;
        if (yCropPos + cropHeight > bmpout.getHeight())
            yCropPos = bmpout.getHeight() - (int) cropHeight;
        Bitmap cropped = Bitmap.createBitmap(bmpout, xCropPos, yCropPos, (int) cropWidth, (int) cropHeight);

        //rotate bitmap
        Matrix matrix=new Matrix();
        matrix.postRotate(rotation);
        // createBitmap can return its input when the matrix changes nothing, as at rotation 0, so
        // cropped is recycled only when a new bitmap was made.
        cameraImageBitmap= Bitmap.createBitmap(cropped,0,0,cropped.getWidth(),cropped.getHeight(),matrix,true);
        if (cropped != cameraImageBitmap) cropped.recycle();
        bmpout.recycle();
        }else{
            // A plain grey bitmap stands in, so recognition and delivery still run.
            Bitmap bitmap=Bitmap.createBitmap(480, 302, Bitmap.Config.ARGB_8888);
            Canvas canvas=new Canvas(bitmap);
            Paint paint=new Paint();
            paint.setColor(Color.GRAY);
            canvas.drawRect(0,0,480,302,paint);
            cameraImageBitmap=bitmap;
        }
        if (currentTask.isTextRecognition) {
            // A new recognizer per task, but detector and digitModel are static, so they are built
            // once with four threads and reused afterwards.
            final CardRecognizer recognizer = new CardRecognizer();
            String res = null;
            Context context = currentTask.ctx;
            synchronized (recognizer) {
                try {
                    boolean anyInitiation=false;
                    if (recognizer.detector == null) {
                        recognizer.detector = new TextDetector(context);
                        recognizer.detector.setNumThreads(4);
                        anyInitiation=true;
                    }
                    if (recognizer.digitModel == null) {
                        recognizer.digitModel = new DigitClassifier(context);
                        recognizer.digitModel.setNumThreads(4);
                        anyInitiation=true;
                    }
                    if (anyInitiation){
                        recognizer.supportsGles31(context);
                    }
                    // On a first failure both interpreters are rebuilt and recognition runs once
                    // more; a second failure reaches the outer catch, which marks the recognizer
                    // failed and leaves res null.
                    try {
                        res = recognizer.recognizeCardNumber(cameraImageBitmap);
                    } catch (Error | Exception e) {
                        Log.i("Ocr", "runModel exception, retry prediction",e);
                        //recreate the interpreters and then retry
                        recognizer.detector = new TextDetector(context);
                        recognizer.digitModel = new DigitClassifier(context);

                        res = recognizer.recognizeCardNumber(cameraImageBitmap);
                    }
                } catch (Error | Exception e) {
                    Log.e("Ocr", "unrecoverable exception on Ocr", e);
                    recognizer.failed = true;
               }
            }

                    final boolean isSuccessFul = !recognizer.failed;
                    final String result = res;
                    final Handler mainHandler = new Handler(Looper.getMainLooper());
                    final Context outerContext = currentTask.ctx;
                    final ResultCallback callback = currentTask.resultCallback;
                    final Bitmap outputBitmap = cameraImageBitmap;
                    // Skipped when recognition failed or the task lacks a context or callback; a
                    // null result otherwise means no chain validated. The bitmap is passed on and
                    // not recycled here.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!isSuccessFul || outerContext == null || callback == null)
                                return;
                            callback.onResult(result, outputBitmap, recognizer.candidates);
                        }
                    });

            }else if (currentTask.outputFile==null){
                // Scan tasks skip recognition; the delivery runnable depends only on whether the
                // task has an output file.
                new Handler(Looper.getMainLooper()).post(new ScanBitmapDelivery(this, currentTask, cameraImageBitmap));
            }else {
                new Handler(Looper.getMainLooper()).post(new ScanFileDelivery(this, currentTask, cameraImageBitmap));
            }

    }

    /**
     * Pending tasks, guarded by this worker's monitor; pop removes the first element, the oldest
     * one when tasks are added at the end.
     */
    public final LinkedList<RecognitionTask> queue = new LinkedList<>();


    @Override
    public void run() {
        // Loops forever; an error from one task is printed and the loop goes on, the failed task
        // having already left the queue.
        while (true)
            try {
                processNext();
            }catch (Error | Exception e){
                e.printStackTrace();
            }
    }


}
