/*
 * Prepares detector candidates for card number assembly: it keeps the 20 best, thins them with a
 * neighborhood rule, and enumerates fixed-length chains whose steps move forward along one axis
 * while staying within one cell on the other. The comparators sort candidates for the forward-only
 * search, and takeLastElements supplies the unused tail of a list at each step.
 */
package ocr.bankcard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class DigitGrouper{
    /**
     * Ascending order; equal values compare as 0, so the stable Collections.sort keeps their
     * previous order.
     */
    public static final Comparator<Candidate> byColumn = new Comparator<Candidate>() {
        @Override
        public int compare(Candidate o1, Candidate o2) {
            return o1.column < o2.column ? -1 : o1.column == o2.column ? 0 : 1;
        }
    };
    public static final Comparator<Candidate> byRow = new Comparator<Candidate>() {
        @Override
        public int compare(Candidate o1, Candidate o2) {
            return o1.row < o2.row ? -1 : o1.row == o2.row ? 0 : 1;
        }
    };



    public final ArrayList<Candidate> candidates;
    /**
     * Sorts the passed list in place, reversed so the highest-ranked candidate comes first, then
     * copies up to 20 of them.
     */
    public DigitGrouper(ArrayList<Candidate> unfilteredCandidateList, TextDetector detector) {
        candidates=new ArrayList<>();
        int listThreshold=20;//neglect all other values
        Collections.sort(unfilteredCandidateList);
        Collections.reverse(unfilteredCandidateList);

        for (Candidate candidate:unfilteredCandidateList){
            if(candidates.size()>=listThreshold)
                break;
            else
                candidates.add(candidate);
        }
    }

    /**
     * Greedy suppression over the 34 by 51 grid: candidates are visited in ranked order, and each
     * one still marked clears every cell within threshX rows and threshY columns, then re-marks
     * its own cell. With 2 and 2, cells (5,10) and (6,12) cannot both survive, while (5,10) and
     * (5,13) can. The candidates list is not changed.
     */
    public final ArrayList<Candidate> suppressNeighbors(int threshX,int threshY){
        // size of the detector output grid
        final int height = 34;
        final int width = 51;
        boolean[][] result = new boolean[height][width];
        for (int i = 0; i < height; ++i)
            for (int j = 0; j < width; ++j)
                result[i][j] = false;

        for (Candidate candidate : candidates) {
            result[candidate.row][candidate.column] = true;
        }

        for (Candidate currentCandidate : candidates) {
            if (result[currentCandidate.row][currentCandidate.column] == false)
                continue;

            for (int x = currentCandidate.row - threshX; x <= currentCandidate.row + threshX; ++x) {
                for (int y = currentCandidate.column - threshY; y <= currentCandidate.column + threshY; ++y) {
                    if (x >= 0 && x < height && y >= 0 && y < width) {
                        result[x][y] = false;
                    }
                }
            }

            result[currentCandidate.row][currentCandidate.column] = true;
        }

        ArrayList<Candidate> sparsedCandidates = new ArrayList<>();
        for (Candidate candidate : candidates) {
            if (result[candidate.row][candidate.column])
                sparsedCandidates.add(candidate);
        }

        return sparsedCandidates;
    }
    /**
     * Returns the elements from index count to the end, e.g. count 2 on a five-element list gives
     * indexes 2 to 4; a count at or past the size gives an empty list.
     */
    public final ArrayList<Candidate> takeLastElements(ArrayList<Candidate> input, int count) {
        ArrayList<Candidate> lastElements = new ArrayList<>();
        for (int i = count; i < input.size(); ++i) {
            lastElements.add(input.get(i));
        }
        return lastElements;
    }

    /**
     * Depth-first search that appends every chain reaching desiredChainLength to validChains. Each
     * step takes a candidate from the remaining list and recurses only into the elements after it,
     * so chains keep list order and use a candidate once. With isVertical true a step may go to a
     * later column within one row, and when that test fails, to a later row within one column;
     * with false only the row step is allowed.
     */
    public final void findCardNumberCandidates(ArrayList<Candidate> currentChain, ArrayList<Candidate> candidates, boolean isVertical, int desiredChainLength, ArrayList<ArrayList<Candidate>> validChains) {
        if (currentChain.size() == desiredChainLength) {
            validChains.add(currentChain);
            return;
        }

        if (candidates.size() == 0) {
            return;
        }

        Candidate lastCandidate = currentChain.get(currentChain.size() - 1);
        if (lastCandidate == null) {
            return;
        }

        for (int x = 0; x < candidates.size(); ++x) {
            Candidate candidate = candidates.get(x);
            boolean isValid;
            if (isVertical) {
                isValid = candidate.column > lastCandidate.column &&
                        candidate.row >= lastCandidate.row - 1 && candidate.row <= lastCandidate.row + 1;
                if (isValid) {
                    ArrayList<Candidate> newChain = new ArrayList<>(currentChain);
                    newChain.add(candidate);
                    findCardNumberCandidates(newChain, takeLastElements(candidates, x + 1), isVertical, desiredChainLength, validChains);
                    continue;
                }
            }

            isValid = candidate.row > lastCandidate.row &&
                    candidate.column >= lastCandidate.column - 1 && candidate.column <= lastCandidate.column + 1;
            if (isValid) {
                ArrayList<Candidate> newChain = new ArrayList<>(currentChain);
                newChain.add(candidate);
                findCardNumberCandidates(newChain, takeLastElements(candidates, x + 1), isVertical, desiredChainLength, validChains);
            }


        }
    }


}
