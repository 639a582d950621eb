/*
 * Holds a Lexer and answers c() with its token("(") result, obtained on every call; a null lexer
 * makes the constructor throw NullPointerException.
 */
package rewrite;

public final class OpenParen5 extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;

    public OpenParen5(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 openParen() {
        return this.grammar.token("(");
    }

    @Override
    public final Object c() {
        return openParen();
    }
}
