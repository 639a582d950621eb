/*
 * For a non-null pair, evaluates $floor on its Rational through the lexer, passes the result
 * through ah and B, and maps it with FloorToIntStep. This ties the pair's symbol to the floor
 * value. A null pair throws ae.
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

public final class FloorExpr extends e_2 implements ba {
    public final Lexer context;
    public final BaseType sort;

    public final bM floorOf(bi x) {
        if (x != null) {
            return (bM) ah.MODULE$.a(context.evaluateUnary("$floor", (Rational) x.a())).B()
                    .a(new FloorToIntStep(this, x), bN.MODULE$.c());
        } else {
            throw new ae(x);
        }
    }

    @Override
    public final Object a(Object o) {
        return floorOf((bi) o);
    }

    public FloorExpr(Lexer context, BaseType sort) {
        this.context = context;
        this.sort = sort;
    }

    public static final long serialVersionUID = 0L;

}
