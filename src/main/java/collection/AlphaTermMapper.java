/*
 * Serializable function used by AlphaCheck: a casts its argument to Term and returns its typeOf,
 * so a non-Term argument throws ClassCastException.
 */
package collection;

/**
 * Maps a part of a split formula to its conjunction.
 */
public final class AlphaTermMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final app.plan.TypeTerm conjunctionOf(Term part) {
        return part.typeOf();
    }

    @Override
    public final java.lang.Object a(java.lang.Object part) {
        return conjunctionOf((Term) part);
    }

    public AlphaTermMapper(AlphaCheck outer) {
    }
}
