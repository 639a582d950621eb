/*
 * Adapter for mapping over TermBase values: the generic entry a() casts its argument to TermBase,
 * so any other input fails there, and returns whatever transformAny produces.
 */
package eval;

import app.expr.TermBase;

import y.ba;

/**
 * Function that runs the held DeBruijnShift over a TermBase.
 */
public final class TermSubstitution2 extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final DeBruijnShift substitution;

    public TermSubstitution2(final DeBruijnShift shift) {
        this.substitution = shift;
    }

    public final TermBase apply(final TermBase in) {
        return this.substitution.transformAny(in);
    }

    @Override
    public final Object a(final Object in) {
        return this.apply((TermBase) in);
    }
}
