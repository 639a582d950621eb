/*
 * Holds a Lexer and returns its token(",") result from commaList(), which c() calls; constructing
 * with a null lexer throws NullPointerException.
 */
package rewrite;

public final class CommaList extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;

    public CommaList(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 commaList() {
        return this.grammar.token(",");
    }

    @Override
    public final Object c() {
        return commaList();
    }
}
