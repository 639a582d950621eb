/*
 * Holds a Lexer and answers c() with the lexer's closer() result, requested on each call; a null
 * lexer makes the constructor throw NullPointerException.
 */
package rewrite;

public final class EndMarker2 extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;

    public EndMarker2(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.n_2 endMarker() {
        return this.grammar.closer();
    }

    @Override
    public final Object c() {
        return endMarker();
    }
}
