/*
 * Wraps the digit model: it maps the model from a raw resource through the shared ModelLoader,
 * takes 80 by 36 RGB input as floats, and writes 17 positions of 11 class scores into outputProbs.
 */
package ocr.bankcard;

import android.content.Context;

import java.io.IOException;
import java.nio.MappedByteBuffer;

import org.gartelio.ava.R;

public class DigitClassifier extends BaseInterpreter {

    public DigitClassifier(Context context) throws IOException {
        super(context);
    }

    @Override
    public void addPixel(int pixel) {
        // Writes red, green and blue as floats in [0, 1] and drops alpha, e.g. 0xFF8040C0 gives
        // 0.502, 0.251 and 0.753.
        inputBuffer.putFloat(((pixel >> 16) & 0xFF) / 255.0f);
        inputBuffer.putFloat(((pixel >> 8) & 0xFF) / 255.0f);
        inputBuffer.putFloat((pixel & 0xFF) / 255.0f);
    }

    @Override
    public MappedByteBuffer loadModelFile(Context context) throws IOException {
        if (ModelLoader.instance==null)
            ModelLoader.instance=new ModelLoader();
        return  ModelLoader.instance.mapRawResource(context, R.raw.fourrecognize);
    }


    @Override
    public void readOutput() {
        interpreter.run(inputBuffer, outputProbs);
    }

    @Override
    public int getInputWidth() {
        return 80;
    }

    @Override
    public int getInputHeight() {
        return 36;
    }

    @Override
    public int getNumThreads() {
        return 4;
    }

    /**
     * One batch; the reader picks, per position, the class with the highest score.
     */
    public final float[][][][] outputProbs = new float[1][1][17][11];
}
