/*
 * Turns an untyped (coefficient, equation) entry into its equation by casting the argument to y.bi
 * and returning entry.b() as an Equation; a null entry throws y.ae.
 */
package collection;

/**
 * Maps a (coefficient, equation) entry to its equation.
 */
public final class NonNullExtractor extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final Equation equationOf(y.bi entry) {
        if (entry == null) {
            throw new y.ae(entry);
        }
        // A b() value that is not an Equation fails here with ClassCastException.
        return (Equation) entry.b();
    }

    @Override
    public final java.lang.Object a(java.lang.Object entry) {
        return equationOf((y.bi) entry);
    }
}
