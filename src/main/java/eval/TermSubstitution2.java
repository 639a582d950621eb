package eval;

import app.expr.Substitutable;

import y.ba;

/**
 * Function that runs the held DeBruijnShift over a Substitutable.
 */
public final class TermSubstitution2 extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final DeBruijnShift substitution;

    public TermSubstitution2(final DeBruijnShift shift) {
        this.substitution = shift;
    }

    public final Substitutable apply(final Substitutable in) {
        return this.substitution.substitute(in);
    }

    @Override
    public final Object a(final Object in) {
        return this.apply((Substitutable) in);
    }
}
