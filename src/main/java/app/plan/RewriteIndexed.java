/*
 * Handles one tuple whose first part is an AbstractPolynomial and whose i() is a position. It
 * looks up that polynomial's entry in scope twice, and returns the result of adding (wrapped
 * index, position) to the second entry. It may also add a CheckMayAliasUnary to mapper.
 */
package app.plan;

import z.dc;

import app.delegate.AbstractPolynomial;

public final class RewriteIndexed extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final D.f_2 mapper;
    private final D.ay scope;
    public final int index;

    public final D.f_2 rewriteIndexed(y.bi tuple) {
        // A null tuple skips all work and reaches the y.ae throw below.
        if (tuple != null) {
            ((dc) scope.b(tuple.a(), new NewFunctionSupplier(this)))
                    .l(new NonNullGuard(this))
                    .a(new EntryBuilder(this, tuple));

            // When the polynomial's local part reports G_(), mapper also gets a CheckMayAliasUnary
            // built from index, the tuple position and the polynomial.
            if (((AbstractPolynomial) tuple.a()).getLocal().G_()) {
                this.mapper.l(new CheckMayAliasUnary(index, tuple.i(), (AbstractPolynomial) tuple.a()));
            }

            // This second lookup passes BufferFactory as the fallback, whereas the first used
            // NewFunctionSupplier.
            D.f_2 typedMapper = (D.f_2) scope.b(tuple.a(), new BufferFactory(this));

            // For example, with index 3 and tuple.i() 5 the appended pair holds y.at.MODULE$.b
            // applied to 3, together with 5.
            Object key = y.at.MODULE$.b(N.s_2.a(index));
            Integer position = N.s_2.a(tuple.i());
            return typedMapper.l(new y.bi(key, position));
        }
        throw new y.ae(tuple);
    }

    @Override
    public final Object a(Object value) {
        return rewriteIndexed((y.bi) value);
    }

    public RewriteIndexed(D.f_2 mapper, D.ay scope, int index) {
        this.mapper = mapper;
        this.scope = scope;
        this.index = index;
    }
}
