/*
 * Reaches through its CloseParenBuilder to the lexer and returns the literal for a full stop;
 * CloseParenBuilder passes an instance of this class to b.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class DotSuffix extends a_2 implements ba {
    private final CloseParenBuilder parent;

    public final P_2 dot() {
        return parent.context.literal(".");
    }

    @Override
    public final Object c() {
        return dot();
    }

    public DotSuffix(CloseParenBuilder parent) {
        this.parent = parent;
    }

    public static final long serialVersionUID = 0L;

}
