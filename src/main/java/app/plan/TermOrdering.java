package app.plan;

/**
 * The ordering of formula terms that the formula factory keeps: by printed form, then by hash.
 */
public final class TermOrdering implements L.ah, y.ba {
    public static final long serialVersionUID = 0L;
    public static final TermOrdering MODULE$ = new TermOrdering();

    @Override
    public int compare(Object x, Object y) {
        final int byText = String.valueOf(x).compareTo(String.valueOf(y));
        return byText != 0 ? byText : Integer.compare(java.util.Objects.hashCode(x), java.util.Objects.hashCode(y));
    }

    // the kind of the universal quantifier under a positive polarity, of the existential under a negative one
    public Kind forPolarity(final boolean positive) {
        return positive ? KindZero.MODULE$ : KindOne.MODULE$;
    }

    private TermOrdering() {
    }
}
