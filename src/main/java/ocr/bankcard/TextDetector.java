package ocr.bankcard;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Finds where the card's digit groups are: reads a 408x272 image of the card and scores each cell
 * of a 34 x 51 grid (8-pixel steps) as no text (class 0) or digit group (class 1).
 */
public class TextDetector extends BaseInterpreter {
    public static final String MODEL_ASSET = "text_detector.tflite";

    public final Size textInputSize = new Size(408, 272);
    public final Size textOutputSize = new Size(51, 34);
    public final float[][][][] scores = new float[1][34][51][2];

    public TextDetector(Context context) throws IOException {
        super(context);
    }

    @Override
    public void addPixel(int pixel) {
        // Red, green and blue as floats from 0 to 1, alpha dropped, as for the digit classifier.
        inputBuffer.putFloat(((pixel >> 16) & 0xFF) / 255.0f);
        inputBuffer.putFloat(((pixel >> 8) & 0xFF) / 255.0f);
        inputBuffer.putFloat((pixel & 0xFF) / 255.0f);
    }

    @Override
    public MappedByteBuffer loadModelFile(Context context) throws IOException {
        // The model ships as an uncompressed asset; without it this throws and OCR reports failure.
        try (AssetFileDescriptor fd = context.getAssets().openFd(MODEL_ASSET);
             FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            return in.getChannel().map(FileChannel.MapMode.READ_ONLY, fd.getStartOffset(), fd.getDeclaredLength());
        }
    }

    @Override
    public void readOutput() {
        interpreter.run(inputBuffer, scores);
    }

    @Override
    public int getInputWidth() {
        return 408;
    }

    @Override
    public int getInputHeight() {
        return 272;
    }

    @Override
    public int getNumThreads() {
        return 4;
    }
}
