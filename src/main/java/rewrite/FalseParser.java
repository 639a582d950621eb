/*
 * Parses the "$false" token from the lexer reached through parent and maps the matched text with
 * FalseLiteral into a false boolean expression.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class FalseParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.parent.source.a("$false").d(new FalseLiteral(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public FalseParser(ExpressionParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final ExpressionParser parent;
}
