/*
 * Tells whether a term is accepted by the context of the ShiftedSubstitution behind a
 * ValidityCheck, reading that context at each call; the generic a() casts its input to
 * AbstractTerm.
 */
package eval;

import app.expr.AbstractTerm;

import y.ba;

public final class BoundPredicate extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final ValidityCheck owner;

    public final boolean isBound(final AbstractTerm term) {
        return this.owner.substitution.context().accepts(term);
    }

    @Override
    public final Object a(final Object in) {
        return N.s_2.a(this.isBound((AbstractTerm) in));
    }

    public BoundPredicate(final ValidityCheck owner) {
        this.owner = owner;
    }
}
