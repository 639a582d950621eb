// Stands in for the runtime's int range under its collections name (start, end, step, terminalElement, numElements; validateMaxLength rejects ranges of more than Integer.MAX_VALUE elements).
package collections;

public final class IndexRange {
    private final int start;
    private final int end;
    private final boolean inclusive;

    public IndexRange(int start, int end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }

    public int start() {
        return start;
    }

    public int end() {
        return end;
    }

    public int step() {
        // Always 1 in this stub, whereas Scala's Range can carry any nonzero step set with by.
        return 1;
    }

    public long count() {
        long n = (long) end - start + (inclusive ? 1 : 0);
        return Math.max(0L, n);
    }

    public int numElements() {
        return (int) count();
    }

    /** The first value past the range; equal to start when the range is empty. */
    public int terminalElement() {
        return start + numElements();
    }

    public void validateMaxLength() {
        if (count() > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("range of more than Integer.MAX_VALUE elements");
        }
    }
}
