/*
 * Holds one classifier reading as parallel lists, where digits.get(i) and confidences.get(i)
 * describe the same output position and 10 marks no digit.
 */
package ocr.bankcard;

import java.util.ArrayList;

/**
 * Represent an instance of digitClassifier prediction
 */
public class DigitResult {
    final public ArrayList<Integer> digits;
    final public ArrayList<Float> confidences;

    public DigitResult(ArrayList<Integer> d, ArrayList<Float> c) {
        digits = d;
        confidences = c;
    }
}
