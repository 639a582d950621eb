/*
 * Supplies the literal "!=" token parser from the lexer reached via OrItemParser, OrParser and
 * ExpressionParser, following leftOperand in OrItemParser's chain.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class OrItemOperator extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.parent.parent.parent.source.a("!=");
    }

    @Override
    public final Object c() {
        return parse();
    }

    public OrItemOperator(OrItemParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final OrItemParser parent;
}
