/*
 * Turns the parsed condition into the equality of expr.a().a() and expr.b() through the lexer
 * reached via ConditionParser; the operator held in expr.a().b() is not examined.
 */
package rewrite;

import N.e_2;
import S.J_2;
import y.ae;
import y.ba;
import y.bi;

public final class NegatedMapper extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final ArithExpr map(J_2 expr) {
        // Null input or a null first half throws, with the input passed to the thrown exception.
        if (expr!=null && expr.a()!=null)
            return this.parent.parent.source.equality((bi)((J_2)expr.a()).a(),(bi)expr.b());
        else
            throw new ae(expr);
    }

    @Override
    public final Object a(Object o) {
        return map((J_2) o);
    }

    public NegatedMapper(ConditionParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final ConditionParser parent;
}
