/*
 * Supplies the lexer's expressionList parser, reached through the parent DistinctParser, for the
 * list between the parentheses of "$distinct".
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ListParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 listBody() {
        return this.parent.rules.source.expressionList();
    }

    @Override
    public final Object c() {
        return listBody();
    }

    public ListParser(DistinctParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    private final DistinctParser parent;
}
