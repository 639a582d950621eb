/*
 * maxOf consumes the iterator and starts from 0, so counts 3, -1, 5 give 5, while -2 alone gives
 * 0.
 */
package pipeline;

/**
 * The greatest of a run of counts, 0 for none.
 */
public final class Counts {
    public static Counts MODULE$;

    public int maxOf(z.aI counts) {
        int max = 0;
        while (counts.g()) {
            max = Math.max(max, N.s_2.e(counts.h()));
        }
        return max;
    }

    private Counts() {
        MODULE$ = this;
    }

    static {
        new Counts();
    }
}
