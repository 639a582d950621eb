/*
 * Ignores the matched token text and returns ExprFactory's boolean false expression; FalseParser
 * maps the "$false" token through it.
 */
package rewrite;

import N.e_2;
import y.ba;

public final class FalseLiteral extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final ArithExpr literal(final String str) {
        return ExprFactory.MODULE$.bool(false);
    }

    @Override
    public final Object a(Object o) {
        return literal((String) o);
    }

    public FalseLiteral(FalseParser parent) {
    }
}
