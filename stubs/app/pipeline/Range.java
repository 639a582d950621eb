// Stands in for the runtime's int range companion (between(start, end): the ints start until end).
package app.pipeline;

public final class Range {
    public static final Range MODULE$ = new Range();

    private Range() {
    }

    public IndexRange between(int start, int end) {
        return new IndexRange(start, end);
    }
}
