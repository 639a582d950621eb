// Stands in for the runtime's comparison chaining helper under its app.pipeline name (thenCompare); hands on to w.aZ.
package app.pipeline;

public final class CompareChain {
    public static final CompareChain MODULE$ = new CompareChain();

    private CompareChain() {
    }

    public int thenCompare(int first, y.z_2 next) {
        return w.aZ.MODULE$.a(first, next);
    }

    public int thenCompare(int first, y.z_2 second, y.z_2 third) {
        return thenCompare(thenCompare(first, second), third);
    }
}
