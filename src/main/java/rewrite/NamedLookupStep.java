/*
 * For a non-null pair, evaluates the named unary function on the pair's Rational through the
 * runtime, passes it through ah and B, and calls b with a NamedTypedStep that keeps the pair as
 * its bound. A null pair throws ae.
 */
package rewrite;

import N.e_2;
import app.exact.Rational;
import y.ae;
import y.ah;
import y.ba;
import y.bi;
import z.bM;
import z.bN;

public final class NamedLookupStep extends e_2 implements ba {
    public final NamedLookup parent;
    public final String name;

    public final bM evaluateNamed(bi pair) {
        if (pair != null) {
            return (bM) ah.MODULE$.a(parent.runtime.evaluateUnary(this.name, (Rational) pair.a())).B()
                    .b(new NamedTypedStep(this, pair), bN.MODULE$.c());
        } else {
            throw new ae(pair);
        }
    }

    @Override
    public final Object a(Object o) {
        return evaluateNamed((bi) o);
    }

    public NamedLookupStep(NamedLookup parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    public static final long serialVersionUID = 0L;

}
