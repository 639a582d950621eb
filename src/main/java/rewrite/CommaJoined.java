/*
 * Answers c() with the held Lexer's token(",") result, obtained on every call; CommaJoinedArgs,
 * CommaList, CommaRule and CommaTail make the same call.
 */
package rewrite;

public final class CommaJoined extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;

    public CommaJoined(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 commaSeparated() {
        return this.grammar.token(",");
    }

    @Override
    public final Object c() {
        return commaSeparated();
    }
}
