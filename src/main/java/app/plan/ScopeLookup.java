package app.plan;

import app.evaluation.Segment;

/**
 * Accepts a negative literal whose name the options mark as a default, so it is matched against
 * the literals of other nodes.
 */
public final class ScopeLookup extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final C.aq options;

    public final boolean isMatched(final Segment literal) {
        return Rewriter.MODULE$.isDefault(literal.getKey(), this.options);
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(this.isMatched((Segment) o));
    }

    public ScopeLookup(final C.aq options) {
        this.options = options;
    }
}
