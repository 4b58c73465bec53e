/*
 * Finds a card number in a bitmap by running the text detector over a 34 by 51 score grid, turning
 * confident cells into candidates, thinning them and chaining them into evenly spaced groups of
 * four. Chains are first built along increasing columns and read; only when none yields a valid
 * number are chains built along increasing rows and read by the same reader, whose cache keeps the
 * earlier predictions. The detector and digit model are static, so they must be assigned before
 * recognizeCardNumber runs and are reused by every instance.
 */
package ocr.bankcard;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CardRecognizer {
    //interpreters are shared across instances so they are reused between recognitions
    public static TextDetector detector = null;
    public static DigitClassifier digitModel = null;
    /**
     * Replaced at the end of each completed recognizeCardNumber call by every candidate of the
     * chains that were read, from both passes when the second one ran.
     */
    public List<Candidate> candidates = new ArrayList<>();
    /**
     * Set by the worker when recognition throws; nothing in this class sets it.
     */
    public boolean failed = false;


   public final boolean supportsGles31(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo configurationInfo = am.getDeviceConfigurationInfo();
       // reqGlEsVersion keeps the major version in the upper 16 bits and the minor in the lower
       // 16, so 0x30001 means OpenGL ES 3.1 or later.
       return configurationInfo.reqGlEsVersion != ConfigurationInfo.GL_ES_VERSION_UNDEFINED&&
                    configurationInfo.reqGlEsVersion >= 0x30001;
    }
    public final String recognizeCardNumber(Bitmap image) {
        detector.runInference(image);

        ArrayList<Candidate> candidates = new ArrayList<>();
        // the detector output grid is 34 x 51
        for (int i = 0; i < 34; ++i) {
            for (int j = 0; j < 51; ++j) {
                float p = detector.scores[0][i][j][1];
                // Channel 1 of each cell is the text score; cells at or above 0.5 become
                // candidates carrying their grid position, the grid and model sizes, and the image
                // size.
                boolean isValid = p >= 0.5;
                if (isValid) {
                    float pr = detector.scores[0][i][j][1];
                    float imageWidth = image.getWidth();
                    float imageHeight= image.getHeight();
                    Size rect = new Size(imageWidth, imageHeight);
                    Candidate candidate = new Candidate(i, j, pr, 34, 51, detector.textInputSize, detector.textOutputSize, rect);
                    candidates.add(candidate);
                }
            }

        }
        // The grouper reorders this list in place and keeps at most 20 candidates, ranked by
        // Candidate's natural order.
        DigitGrouper grouper = new DigitGrouper(candidates, detector);


        CardNumberReader reader = new CardNumberReader(image, 34, 51);


        int desiredChainLength = 4;

        // Survivors are sorted by column so the chain search only has to look forward in the list.
        ArrayList<Candidate> cands = grouper.suppressNeighbors(2, 2);
        Collections.sort(cands, grouper.byColumn);

        ArrayList<ArrayList<Candidate>> cardNumberCanditatesRows = new ArrayList<>();
        for (int i=0;i<cands.size();i++) {
            ArrayList<Candidate> currentChain = new ArrayList<>();
            currentChain.add(cands.get(i));
            // Each start index seeds a search over the candidates after it, collecting every chain
            // of four.
            grouper.findCardNumberCandidates(currentChain, grouper.takeLastElements(cands, i + 1), true, desiredChainLength, cardNumberCanditatesRows);
        }

        ArrayList<ArrayList<Candidate>> confidentChains = new ArrayList<>();
        for (ArrayList<Candidate> chain : cardNumberCanditatesRows) {
            ArrayList<Integer> columnSkip = new ArrayList<>();
            for (int y = 0; y < chain.size() - 1; ++y) {
                columnSkip.add(chain.get(y + 1).column - chain.get(y).column);
            }
            Collections.sort(columnSkip);
            // Keeps chains whose gaps differ by at most 2: columns 3, 10, 17, 25 give gaps 7, 7, 8
            // and pass, while 3, 5, 17, 25 give 2, 12, 8 and fail. Every chain has four entries,
            // so the gap list is never empty.
            if (columnSkip.get(columnSkip.size() - 1) - columnSkip.get(0) <= 2)
                confidentChains.add(chain);
        }

        ArrayList<ArrayList<Candidate>> predictedRows = new ArrayList<>(confidentChains);
        String cardNumber = reader.readCardNumber(digitModel, confidentChains);
        // Second pass: the same steps along rows, run only when no column chain produced a valid
        // number.
        if (cardNumber == null) {
            cands = grouper.suppressNeighbors(2, 2);
            Collections.sort(cands, grouper.byRow);

            ArrayList<ArrayList<Candidate>> cardNumberCanditatesColumns = new ArrayList<>();
            for (int i=0;i<cands.size();i++) {
                ArrayList<Candidate> currentChain = new ArrayList<>();
                currentChain.add(cands.get(i));
                // false limits each step to a later row within one column of the previous
                // candidate.
                grouper.findCardNumberCandidates(currentChain, grouper.takeLastElements(cands, i + 1), false, desiredChainLength, cardNumberCanditatesColumns);
            }

            ArrayList<ArrayList<Candidate>> columnChainList = new ArrayList<>();
            for (ArrayList<Candidate> chain : cardNumberCanditatesColumns) {
                ArrayList<Integer> columnSkip = new ArrayList<>();
                for (int y = 0; y < chain.size() - 1; ++y) {
                    columnSkip.add(chain.get(y + 1).row - chain.get(y).row);
                }
                Collections.sort(columnSkip);
                if (columnSkip.get(columnSkip.size() - 1) - columnSkip.get(0) <= 2) {
                    columnChainList.add(chain);
                }
            }

            cardNumber = reader.readCardNumber(digitModel, columnChainList);
            predictedRows.addAll(columnChainList);
        }
        ArrayList<Candidate> predictedCandidates = new ArrayList<>();//collect all predicted digit candidates in a single array
        for (ArrayList<Candidate> list:predictedRows) {
            predictedCandidates.addAll(list);
        }
       this.candidates=predictedCandidates;
        return cardNumber;
    }


}
