/*
 * Holds a Lexer and answers c() with its token("type") result, requested on each call; a null
 * lexer makes the constructor throw NullPointerException.
 */
package rewrite;

public final class TypeKeyword extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;

    public TypeKeyword(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 typeKeyword() {
        return this.grammar.token("type");
    }

    @Override
    public final Object c() {
        return typeKeyword();
    }
}
