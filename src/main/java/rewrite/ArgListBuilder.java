/*
 * Builds a value by calling e on the lexer's atomicName result with an ArgListGlue that refers
 * back to this object; c() returns argList().
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ArgListBuilder extends a_2 implements ba {
    public final Lexer context;

    public final P_2 argList() {
        return context.atomicName().e(new ArgListGlue(this));

    }

    @Override
    public final Object c() {
        return argList();
    }

    public ArgListBuilder(Lexer context) {
        this.context = context;
    }

    public static final long serialVersionUID = 0L;

}
