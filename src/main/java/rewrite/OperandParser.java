/*
 * Supplies the lexer's rightOperand parser, reached through ComparisonParser, as the operand after
 * "!=" that NotEqualsMapper then uses as the right side.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class OperandParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final n_2 operand() {
        return this.parent.rules.source.rightOperand();
    }

    @Override
    public final Object c() {
        return operand();
    }

    public OperandParser(ComparisonParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final ComparisonParser parent;
}
