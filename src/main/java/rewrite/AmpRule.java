/*
 * Holds a Lexer and answers c() with its token("&") result, requested anew on each call; a null
 * lexer makes the constructor throw NullPointerException.
 */
package rewrite;

public final class AmpRule extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;

    public AmpRule(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 ampRule() {
        return this.grammar.token("&");
    }

    @Override
    public final Object c() {
        return ampRule();
    }
}
