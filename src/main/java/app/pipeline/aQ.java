/*
 * a returns a fresh iterator over 0 up to n - 1, boxed through N.s_2.a; for n of zero or less it
 * yields nothing.
 */
package app.pipeline;

/**
 * Debug helper of the self-tests: a(n) runs through the ints 0 until n.
 */
public final class aQ {
    public static final aQ MODULE$ = new aQ();

    private aQ() {
    }

    public z.aI a(final int n) {
        return new z.aI() {
            private int next;

            @Override
            public boolean g() {
                return next < n;
            }

            @Override
            public Object h() {
                // Post-increment: the value returned is the one g just tested, and the counter
                // then moves on.
                return N.s_2.a(next++);
            }
        };
    }
}
