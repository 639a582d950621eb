/*
 * A singleton that hands the filtering to the source's own e, passing the predicate unchanged.
 */
package app.pipeline;

/**
 * Debug helper of the self-tests: a(source, predicate) keeps the values that pass.
 */
public final class ar {
    public static final ar MODULE$ = new ar();

    private ar() {
    }

    public z.aI a(z.aI source, y.H_2 predicate) {
        return source.e(predicate);
    }
}
