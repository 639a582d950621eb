/*
 * Supplies the literal "!=" token parser, from the lexer reached through ComparisonParser, that
 * sits between the comparison operand and the right operand.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class NotEqualsToken extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 notEqualsOp() {
        return this.parent.rules.source.a("!=");
    }

    @Override
    public final Object c() {
        return notEqualsOp();
    }

    public NotEqualsToken(ComparisonParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final ComparisonParser parent;
}
