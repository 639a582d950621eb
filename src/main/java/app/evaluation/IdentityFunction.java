/*
 * Returns each segment unchanged; the generic entry point casts to Segment, so a non-segment
 * argument throws ClassCastException.
 */
package app.evaluation;

import y.ba;

public final class IdentityFunction extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final Segment apply(Segment atom) {
        return atom;
    }

    @Override
    public final Object a(Object value) {
        return apply((Segment) value);
    }
}
