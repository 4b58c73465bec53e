// Stand-in for the TensorFlow Lite interpreter (org.tensorflow.lite.Interpreter) that the bank-card
// OCR runs its models with: neither the models nor the native runtime can be had here, so run()
// answers every output with zeros. For the digit classifier that is "no digit" at every position
// (below its 0.15 confidence floor); for the text detector, no text cell.
package ocr.bankcard;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class Interpreter {
    private int numThreads;

    public Interpreter(ByteBuffer model, int numThreads) {
        this.numThreads = numThreads;
    }

    public void setNumThreads(int numThreads) {
        this.numThreads = numThreads;
    }

    public int getNumThreads() {
        return numThreads;
    }

    /** Fills output (a float array of any depth) with zeros. */
    public void run(Object input, Object output) {
        zero(output);
    }

    private static void zero(Object array) {
        if (array instanceof float[]) {
            Arrays.fill((float[]) array, 0f);
        } else if (array != null && array.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(array); i++) zero(Array.get(array, i));
        }
    }

    public void close() {
    }
}
