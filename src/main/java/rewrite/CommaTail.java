/*
 * Answers c() with token(",") from the held Lexer, fetched per call with no caching; a null lexer
 * passed to the constructor throws NullPointerException.
 */
package rewrite;

public final class CommaTail extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;

    public CommaTail(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 commaTail() {
        return this.grammar.token(",");
    }

    @Override
    public final Object c() {
        return commaTail();
    }
}
