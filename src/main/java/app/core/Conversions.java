/*
 * Holds one shared converter, built once in the constructor, that wraps a single formula as the
 * only element of a one-item list.
 */
package app.core;

/**
 * The conversion by which a single formula stands where the parts of a conjunction are read: the
 * formula as the only part.
 */
public final class Conversions {
    public static Conversions MODULE$;

    private final y.H_2 converter;

    static {
        new Conversions();
    }

    public y.H_2 converter() {
        return this.converter;
    }

    private Conversions() {
        MODULE$ = this;
        this.converter = new N.e_2() {
            @Override
            public Object a(final Object formula) {
                // Each call builds a new singleton list, hands it to C.U.of and returns the K() of
                // the result.
                return C.U.of(java.util.Collections.singletonList(formula)).K();
            }
        };
    }
}
