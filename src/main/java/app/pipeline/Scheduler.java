/*
 * A stateless singleton. range passes n to aQ.MODULE$.a and returns what that call gives.
 */
package app.pipeline;

/**
 * Debug helper of the self-tests: range(n) runs through the ints 0 until n.
 */
public final class Scheduler {
    public static final Scheduler MODULE$ = new Scheduler();

    private Scheduler() {
    }

    public z.aI range(final int n) {
        return aQ.MODULE$.a(n);
    }
}
