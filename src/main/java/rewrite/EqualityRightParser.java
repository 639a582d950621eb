/*
 * Supplies the operator parser: the lexer's equalityOperator, combined through e with the "!="
 * token parser from NotEqualsOperator2, reached through parent.rules.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class EqualityRightParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 rightSide() {
        return this.parent.rules.source.equalityOperator().e(new NotEqualsOperator2(this));
    }

    @Override
    public final Object c() {
        return rightSide();
    }

    public EqualityRightParser(EqualityParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    public final EqualityParser parent;
}
