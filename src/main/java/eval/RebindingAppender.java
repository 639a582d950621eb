/*
 * Used by SubstitutionList.compute to rebuild a binding under a new PolyOrdering: the key goes
 * through at.MODULE$.b, the value goes through environment.transform without a cast, and the new
 * entry goes to the shared builder. A null binding raises ae.
 */
package eval;

import D.ay;

import app.expr.PolyOrdering;

import y.ae;
import y.at;
import y.ba;
import y.bi;

public final class RebindingAppender extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final PolyOrdering environment;
    private final ay builder;

    public final ay appendRebound(final bi left) {
        if (left == null) {
            throw new ae(left);
        } else {
            return this.builder.a(new bi(at.MODULE$.b(left.a()), this.environment.transform(left.b())));
        }
    }

    @Override
    public final Object a(final Object in) {
        return this.appendRebound((bi) in);
    }

    public RebindingAppender(final SubstitutionList bindings, final PolyOrdering environment, final ay result) {
        this.environment = environment;
        this.builder = result;
    }
}
