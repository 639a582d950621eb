/*
 * Compares any two objects by their String.valueOf text and breaks ties by hash code; it also maps
 * a polarity to the kind a search instantiates. The single instance sits in MODULE$.
 */
package app.plan;

/**
 * The ordering of formula terms that the formula factory keeps: by printed form, then by hash.
 */
public final class TermOrdering implements L.ah, y.ba {
    public static final long serialVersionUID = 0L;
    public static final TermOrdering MODULE$ = new TermOrdering();

    @Override
    public int compare(Object x, Object y) {
        // Null prints as "null" and hashes to 0, so nulls are ordered without throwing; "a"
        // against "b" gives a negative result from the text alone.
        final int byText = String.valueOf(x).compareTo(String.valueOf(y));
        // Distinct objects with the same text and the same hash compare as 0, so the ordering is
        // not total over distinct objects.
        return byText != 0 ? byText : Integer.compare(java.util.Objects.hashCode(x), java.util.Objects.hashCode(y));
    }

    // the kind a search instantiates by matching at a polarity of the formula to prove (the
    // negation of what it searches a model of): the universal's under a negation, the existential's
    // otherwise
    public Kind forPolarity(final boolean negated) {
        return negated ? KindZero.MODULE$ : KindOne.MODULE$;
    }

    private TermOrdering() {
    }
}
