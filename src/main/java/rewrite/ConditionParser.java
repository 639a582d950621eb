/*
 * Builds a parser from the lexer reached through parent: NegatedParser is passed to g and
 * NegatedTailParser to c, and NegatedMapper maps the result into an equality of both sides.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ConditionParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.parent.source.g(new NegatedParser(this)).c(new NegatedTailParser(this)).d(new NegatedMapper(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public ConditionParser(ExpressionParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    public final ExpressionParser parent;
}
