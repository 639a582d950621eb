/*
 * Supplies the literal "(" token parser from the lexer reached through DistinctParser, placed
 * right after "$distinct" in its chain.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class OpenParen extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 openParen() {
        return parent.rules.source.a("(");
    }

    @Override
    public final Object c() {
        return openParen();
    }

    public OpenParen(DistinctParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final DistinctParser parent;
}
