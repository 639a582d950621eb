/*
 * Holds its ArgListBuilder so it can reach that builder's lexer, and c() returns the lexer's
 * fallbackName result through fallback().
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ArgListGlue extends a_2 implements ba {
    private final ArgListBuilder parent;

    public final P_2 fallback() {
        return parent.context.fallbackName();
    }

    @Override
    public final Object c() {
        return fallback();
    }

    public ArgListGlue(ArgListBuilder parent) {
        this.parent = parent;
    }

    public static final long serialVersionUID = 0L;

}
