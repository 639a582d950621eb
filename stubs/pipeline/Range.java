// Stands in for the runtime's int-range factory under its pipeline Range name (upTo(n): 0 until n); hands on to app.pipeline.IndexRange.
package pipeline;

public final class Range {
    public static final Range MODULE$ = new Range();

    private Range() {
    }

    public app.pipeline.IndexRange upTo(int n) {
        return new app.pipeline.IndexRange(0, n);
    }
}
