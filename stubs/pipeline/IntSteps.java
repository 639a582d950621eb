// Stands in for the runtime's int-range factory under its pipeline IntSteps name (of(n): 0 until n; of(start, end): start until end); hands on to app.pipeline.IndexRange.
package pipeline;

public final class IntSteps {
    public static final IntSteps MODULE$ = new IntSteps();

    private IntSteps() {
    }

    public app.pipeline.IndexRange of(int n) {
        return new app.pipeline.IndexRange(0, n);
    }

    public app.pipeline.IndexRange of(int start, int end) {
        return new app.pipeline.IndexRange(start, end);
    }
}
