/*
 * Chains the lexer's chainOperand, then NegatedTailLeft for the equality operator and
 * NegatedTailEnd for the right operand; ConditionParser passes this parser to c after its
 * NegatedParser step.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class NegatedTailParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.parent.parent.source.chainOperand().b(new NegatedTailLeft(this)).b(new NegatedTailEnd(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public NegatedTailParser(ConditionParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    public final ConditionParser parent;
}
