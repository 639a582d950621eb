/*
 * Holds a Lexer and answers c() by requesting token(",") from it on each call, the same delegation
 * CommaJoined performs; a null lexer throws NullPointerException.
 */
package rewrite;

public final class CommaJoinedArgs extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;

    public CommaJoinedArgs(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 commaSeparatedArgs() {
        return this.grammar.token(",");
    }

    @Override
    public final Object c() {
        return commaSeparatedArgs();
    }
}
