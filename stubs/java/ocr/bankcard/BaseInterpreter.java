// Stand-in for the TensorFlow Lite model wrapper that the bank-card OCR's models extend (TextDetector,
// DigitClassifier): maps the model (loadModelFile), keeps an Interpreter and an input buffer of
// getInputWidth() x getInputHeight() pixels of three floats each; runInference scales the bitmap to
// that size, feeds each pixel through addPixel and lets readOutput run the interpreter.
package ocr.bankcard;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class BaseInterpreter {
    protected final Interpreter interpreter;
    protected final ByteBuffer inputBuffer;

    public BaseInterpreter(Context context) throws IOException {
        MappedByteBuffer model = loadModelFile(context);
        interpreter = new Interpreter(model, getNumThreads());
        inputBuffer = ByteBuffer.allocateDirect(getInputWidth() * getInputHeight() * 3 * 4);
        inputBuffer.order(ByteOrder.nativeOrder());
    }

    public void setNumThreads(int numThreads) {
        interpreter.setNumThreads(numThreads);
    }

    public void runInference(Bitmap bitmap) {
        int w = getInputWidth();
        int h = getInputHeight();
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
        int[] pixels = new int[w * h];
        scaled.getPixels(pixels, 0, w, 0, 0, w, h);
        inputBuffer.rewind();
        for (int pixel : pixels) addPixel(pixel);
        readOutput();
        if (scaled != bitmap) scaled.recycle();
    }

    public abstract void addPixel(int pixel);

    public abstract MappedByteBuffer loadModelFile(Context context) throws IOException;

    public abstract void readOutput();

    public abstract int getInputWidth();

    public abstract int getInputHeight();

    public abstract int getNumThreads();
}
