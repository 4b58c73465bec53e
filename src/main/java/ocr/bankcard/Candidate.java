package ocr.bankcard;

/**
 * One cell of the text detector's score grid that likely holds a group of four card digits, and the
 * image box around it that the digit classifier reads. Candidates order by probability.
 */
public class Candidate implements Comparable<Candidate> {

    /** A box in image pixels. */
    public static class Box {
        public final float x;
        public final float y;
        public final float width;
        public final float height;

        public Box(float x, float y, float width, float height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    /** Size of a digit group, in detector input pixels: the digit classifier's input size. */
    public static final float GROUP_WIDTH = 80f;
    public static final float GROUP_HEIGHT = 36f;

    public final int row;
    public final int column;
    public final float probability;
    public final Box box;

    /**
     * The cell (row, column) of a gridRows x gridColumns grid covers the detector input (inputSize)
     * in outputSize steps; its centre, scaled to the image, is the centre of a GROUP_WIDTH x
     * GROUP_HEIGHT box (scaled likewise) that is kept inside the image.
     */
    public Candidate(int row, int column, float probability, int gridRows, int gridColumns,
                     Size inputSize, Size outputSize, Size imageSize) {
        this.row = row;
        this.column = column;
        this.probability = probability;
        float scaleX = imageSize.width / inputSize.width;
        float scaleY = imageSize.height / inputSize.height;
        float cellWidth = inputSize.width / outputSize.width;
        float cellHeight = inputSize.height / outputSize.height;
        float centreX = (column + 0.5f) * cellWidth * scaleX;
        float centreY = (row + 0.5f) * cellHeight * scaleY;
        float width = Math.min(GROUP_WIDTH * scaleX, imageSize.width);
        float height = Math.min(GROUP_HEIGHT * scaleY, imageSize.height);
        float x = Math.max(0f, Math.min(centreX - width / 2f, imageSize.width - width));
        float y = Math.max(0f, Math.min(centreY - height / 2f, imageSize.height - height));
        this.box = new Box((float) Math.floor(x), (float) Math.floor(y), (float) Math.floor(width), (float) Math.floor(height));
    }

    @Override
    public int compareTo(Candidate other) {
        return Float.compare(probability, other.probability);
    }
}
