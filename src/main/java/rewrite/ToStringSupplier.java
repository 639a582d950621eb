/*
 * c() returns the lexer's formula result through formulaParser(), asking the lexer on each call;
 * the class does no conversion and holds no other state.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ToStringSupplier extends a_2 implements ba {
    private final Lexer context;

    public final P_2 formulaParser() {
        return context.formula();
    }

    @Override
    public final Object c() {
        return formulaParser();
    }

    public ToStringSupplier(Lexer context) {
        this.context = context;
    }

    public static final long serialVersionUID = 0L;

}
