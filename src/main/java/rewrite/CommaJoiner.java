/*
 * Supplies the lexer's literal for a comma; c() returns comma(), so every call asks the lexer
 * again and nothing is stored.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class CommaJoiner extends a_2 implements ba {
    private final Lexer context;
    public final P_2 comma() {
        return context.literal(",");
    }

    @Override
    public final Object c() {
        return comma();
    }

    public CommaJoiner(Lexer context) {
        this.context = context;
    }

    public static final long serialVersionUID = 0L;

}
