// Stands in for the runtime's int range factory under its runtime name (range(start, end): the ints start until end, iterated as an iterators.Iterator2).
package runtime;

public final class IntRange {
    public static final IntRange MODULE$ = new IntRange();

    private IntRange() {
    }

    public Range range(int start, int end) {
        return new Range(start, end);
    }

    public static final class Range {
        private final int start;
        private final int end;

        Range(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public iterators.Iterator2 iterator() {
            return iterators.Iterator2.from(java.util.stream.IntStream.range(start, end).boxed().iterator());
        }
    }
}
