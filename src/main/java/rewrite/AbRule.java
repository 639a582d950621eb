/*
 * Holds a Lexer and answers c() with the lexer's abEnd() result, fetched on every call;
 * constructing with a null lexer throws NullPointerException.
 */
package rewrite;

public final class AbRule extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;

    public AbRule(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.n_2 abRule() {
        return this.grammar.abEnd();
    }

    @Override
    public final Object c() {
        return abRule();
    }
}
