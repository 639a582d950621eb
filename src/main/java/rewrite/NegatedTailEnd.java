/*
 * Supplies the lexer's rightOperand parser, reached through NegatedTailParser and ConditionParser,
 * as the last step of NegatedTailParser's chain.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class NegatedTailEnd extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final n_2 end() {
        return this.parent.parent.parent.source.rightOperand();
    }

    @Override
    public final Object c() {
        return end();
    }

    public NegatedTailEnd(NegatedTailParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final NegatedTailParser parent;
}
