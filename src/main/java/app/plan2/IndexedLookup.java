/*
 * For an integer i, builds a binary-op builder over a vector of i under the stored ordering. It
 * asks that builder for lessThan against a vector of 0 and returns the resulting Expression. The
 * owner argument is not stored.
 */
package app.plan2;

import app.expr.PolyOrdering;
import app.expr.Terms;
import app.flow2.Expression;

import y.ba;

public final class IndexedLookup extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final PolyOrdering env;

    public IndexedLookup(Record owner, PolyOrdering env) {
        super();
        this.env = env;
    }

    public final Expression indexAt(int i) {
        return Terms.MODULE$.newBinaryOpBuilder(Terms.MODULE$.newVector(i), env)
                .lessThan(Terms.MODULE$.newVector(0));
    }

    @Override
    public final Object a(Object obj) {
        return indexAt(N.s_2.e(obj));
    }
}
