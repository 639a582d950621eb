/*
 * Chains the lexer's leftOperand with NegatedLeftOperand, which adds the equality operator;
 * ConditionParser passes this parser to g at the start of its chain.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class NegatedParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.parent.parent.source.leftOperand().b(new NegatedLeftOperand(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public NegatedParser(ConditionParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    public final ConditionParser parent;
}
