/*
 * Supplies the lexer's secondaryOperand parser, reached through the parent EqualityParser, as the
 * argument passed to e after primaryOperand in EqualityParser's chain.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class EqualityLeftOperand extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 leftOperand() {
        return this.parent.rules.source.secondaryOperand();
    }

    @Override
    public final Object c() {
        return leftOperand();
    }

    public EqualityLeftOperand(EqualityParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final EqualityParser parent;
}
