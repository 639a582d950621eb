package app.evaluation;

import y.ba;

/**
 * Uses String.valueOf, so a null atom prints as "null"; the owner is unused.
 */
public final class ToStringFunction extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final String apply(Segment atom) {
        return String.valueOf(atom);
    }

    @Override
    public final Object a(Object value) {
        return apply((Segment) value);
    }

    public ToStringFunction(SeqPair owner) {}
}
