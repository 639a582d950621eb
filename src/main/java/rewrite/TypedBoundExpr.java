/*
 * For a non-null pair, evaluates the named binary function on firstBound's Rational and then the
 * pair's Rational, in that order. It passes the result through ah and B, then calls b with a
 * TypedResultExpr holding the pair as secondBound. A null pair throws ae.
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

public final class TypedBoundExpr extends e_2 implements ba {
    public final BoundSymbolStep parent;
    public final bi firstBound;

    public final bM evaluateBound(bi pair) {
        if (pair != null) {
            return (bM) ah.MODULE$.a(parent.parent.runtime.evaluateBinary(parent.name, (Rational) firstBound.a(), (Rational) pair.a())).B()
                    .b(new TypedResultExpr(this, pair), bN.MODULE$.c());
        } else {
            throw new ae(pair);
        }
    }

    @Override
    public final Object a(Object o) {
        return evaluateBound((bi) o);
    }

    public TypedBoundExpr(BoundSymbolStep parent, bi firstBound) {
        this.parent = parent;
        this.firstBound = firstBound;
    }

    public static final long serialVersionUID = 0L;

}
