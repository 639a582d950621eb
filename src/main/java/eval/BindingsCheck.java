/*
 * Tests the bindings' k() view of a SubstitutionList with a BoundTest, which asks that list's own
 * context whether a term is accepted; hasBindings and c() both return that answer.
 */
package eval;

import y.ba;

public final class BindingsCheck extends N.d_2 implements ba {
    public static final long serialVersionUID = 0L;
    public final SubstitutionList bindings;

    public final boolean hasBindings() {
        return this.d();
    }

    @Override
    public boolean d() {
        return this.bindings.getBindings().k().a_(new BoundTest(this));
    }

    @Override
    public final Object c() {
        return N.s_2.a(this.hasBindings());
    }

    public BindingsCheck(final SubstitutionList bindings) {
        this.bindings = bindings;
    }
}
