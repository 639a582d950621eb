/*
 * Holds a Lexer and answers c() with its head() result, obtained on every call; constructing with
 * a null lexer throws NullPointerException.
 */
package rewrite;

public final class HeadTerm extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;

    public HeadTerm(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 headTerm() {
        return this.grammar.head();
    }

    @Override
    public final Object c() {
        return headTerm();
    }
}
