/*
 * c() returns the lexer's literal for an opening parenthesis through openParen(), asking the lexer
 * on each call; the lexer is the only state held.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class OpenParen4 extends a_2 implements ba {

    public final P_2 openParen() {
        return this.runtime.literal("(");
    }

    @Override
    public final Object c() {
        return openParen();
    }


    private final Lexer runtime;

    public OpenParen4(Lexer runtime) {
        this.runtime = runtime;
    }

    public static final long serialVersionUID = 0L;

}
