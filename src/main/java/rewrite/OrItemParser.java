/*
 * Chains the lexer's leftOperand with the "!=" token from OrItemOperator; OrParser passes this
 * parser to g as the first part of its chain.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class OrItemParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 parse() {
        return this.parent.parent.source.leftOperand().b(new OrItemOperator(this));
    }

    @Override
    public final Object c() {
        return parse();
    }

    public OrItemParser(OrParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    public final OrParser parent;
}
