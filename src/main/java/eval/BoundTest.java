/*
 * Tells whether a term is accepted by the context of the SubstitutionList behind a BindingsCheck,
 * reading that context at each call; the generic a() casts its input to AbstractTerm.
 */
package eval;

import app.expr.AbstractTerm;

import y.ba;

public final class BoundTest extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final BindingsCheck owner;

    public final boolean isBound(final AbstractTerm term) {
        return this.owner.bindings.context().accepts(term);
    }

    @Override
    public final Object a(final Object in) {
        return N.s_2.a(this.isBound((AbstractTerm) in));
    }

    public BoundTest(final BindingsCheck owner) {
        this.owner = owner;
    }
}
