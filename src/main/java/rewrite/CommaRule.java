/*
 * Delegates c() to commaRule(), which asks the held Lexer for token(",") each time; the
 * constructor rejects a null lexer by throwing NullPointerException.
 */
package rewrite;

public final class CommaRule extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;

    public CommaRule(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 commaRule() {
        return this.grammar.token(",");
    }

    @Override
    public final Object c() {
        return commaRule();
    }
}
