/*
 * Supplies the literal "!=" token parser from the lexer reached via EqualityRightParser and
 * EqualityParser; it is combined through e with equalityOperator.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class NotEqualsOperator2 extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 notEquals() {
        return this.parent.parent.rules.source.a("!=");
    }

    @Override
    public final Object c() {
        return notEquals();
    }

    public NotEqualsOperator2(EqualityRightParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final EqualityRightParser parent;
}
