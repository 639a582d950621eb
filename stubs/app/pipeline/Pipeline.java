// Stands in for the runtime's int-range factory under its app.pipeline Pipeline name (upTo(n): 0 until n; range(start, end): start until end).
package app.pipeline;

public final class Pipeline {
    public static final Pipeline MODULE$ = new Pipeline();

    private Pipeline() {
    }

    public IndexRange upTo(int n) {
        return Pipelines.MODULE$.times(n);
    }

    public IndexRange range(int start, int end) {
        return Range.MODULE$.between(start, end);
    }
}
