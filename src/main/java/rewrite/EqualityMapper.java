/*
 * Turns a parsed equality into an ArithExpr through the lexer reached via parent.rules, where
 * expr.a().a() is the left side, expr.a().b() the operator string and expr.b() the right side.
 */
package rewrite;

import N.e_2;
import S.J_2;
import y.ae;
import y.ba;
import y.bi;

public final class EqualityMapper extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final ArithExpr map(J_2 expr) {
        // With operator "=", the result is equality(left, right); with "!=", it is the same
        // equality negated. Any other operator, null input or a null first half throws.
        if (expr!=null && expr.a()!=null && "=".equals(((J_2)expr.a()).b()))
            return this.parent.rules.source.equality((bi)((J_2)expr.a()).a(),(bi)expr.b());
        else if (expr!=null && expr.a()!=null && "!=".equals(((J_2)expr.a()).b()))
            return this.parent.rules.source.equality((bi)((J_2)expr.a()).a(),(bi)expr.b()).negate();
        else
            throw new ae(expr);
    }

    @Override
    public final Object a(Object o) {
        return map((J_2) o);
    }

    public EqualityMapper(EqualityParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final EqualityParser parent;
}
