// Stands in for the runtime's int-range factory under its app.pipeline name (times(n): the range 0 until n).
package app.pipeline;

public final class Pipelines {
    public static final Pipelines MODULE$ = new Pipelines();

    private Pipelines() {
    }

    public IndexRange times(int n) {
        return new IndexRange(0, n);
    }
}
