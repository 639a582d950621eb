/*
 * A two-argument function that hands an operator string and a U operand tree to the lexer's
 * operation method. It reaches the lexer through parent.owner.owner.owner.rules.source, starting
 * from TransformProvider and NegationParser.
 */
package rewrite;

import C.U;
import N.j_2;
import y.ba;

public final class TransformFunction extends j_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final ArithExpr convert(final String op, final U tree) {
        return this.parent.owner.owner.owner.rules.source.operation(op,tree);
    }

    @Override
    public final Object a(Object o, Object o1) {
        return convert((String) o, (U) o1);
    }

    public TransformFunction(TransformProvider parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final TransformProvider parent;
}
