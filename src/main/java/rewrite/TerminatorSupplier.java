/*
 * c() returns the lexer's terminator result through terminatorParser(), fetching it from the lexer
 * on each call; no other state is held.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class TerminatorSupplier extends a_2 implements ba {
    private final Lexer context;

    public final P_2 terminatorParser() {
        return context.terminator();
    }

    @Override
    public final Object c() {
        return terminatorParser();
    }

    public TerminatorSupplier(Lexer context) {
        this.context = context;
    }

    public static final long serialVersionUID = 0L;

}
