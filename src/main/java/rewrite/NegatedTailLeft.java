/*
 * Supplies the lexer's equalityOperator parser, reached through NegatedTailParser and
 * ConditionParser, between chainOperand and the right operand in NegatedTailParser's chain.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class NegatedTailLeft extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.parent.parent.parent.source.equalityOperator();
    }

    @Override
    public final Object c() {
        return parse();
    }

    public NegatedTailLeft(NegatedTailParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final NegatedTailParser parent;
}
