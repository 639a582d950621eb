// Stands in for the runtime's rich-int helpers (j abs).
package N;

public final class H_2 {
    public static final H_2 MODULE$ = new H_2();

    private H_2() {
    }

    public app.pipeline.IndexRange c(int start, int end) {
        return new app.pipeline.IndexRange(start, end);
    }

    public int j(int i) {
        return Math.abs(i);
    }
}
