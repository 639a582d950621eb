/*
 * Turns a parsed comparison into equality(expr.a().a(), expr.b()).negate() through the lexer
 * reached via ComparisonParser, so a parsed x != y yields equality(x, y).negate().
 */
package rewrite;

import N.e_2;
import S.J_2;
import y.ae;
import y.ba;
import y.bi;

public final class NotEqualsMapper extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final ArithExpr map(J_2 expr) {
        // Null input or a null first half throws, with the input passed to the thrown exception.
        if (expr!=null && expr.a()!=null)
            return this.parent.rules.source.equality((bi)((J_2)expr.a()).a(),(bi)expr.b()).negate();
        else
            throw new ae(expr);
    }

    @Override
    public final Object a(Object o) {
        return map((J_2) o);
    }

    public NotEqualsMapper(ComparisonParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final ComparisonParser parent;
}
