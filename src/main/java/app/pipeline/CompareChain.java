package app.pipeline;

/**
 * Lexicographic comparison: the first result unless it is 0, then each deferred comparison in
 * turn.
 */
public final class CompareChain {
    public static CompareChain MODULE$;

    private CompareChain() {
        MODULE$ = this;
    }

    static {
        new CompareChain();
    }

    public int thenCompare(int first, y.z_2 next) {
        return first != 0 ? first : N.s_2.e(next.c());
    }

    public int thenCompare(int first, y.z_2 second, y.z_2 third) {
        return thenCompare(thenCompare(first, second), third);
    }
}
