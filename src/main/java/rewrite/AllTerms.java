/*
 * Holds a Lexer and answers c() by calling its terms() method each time; passing a null lexer to
 * the constructor throws NullPointerException.
 */
package rewrite;

public final class AllTerms extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;

    public AllTerms(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 allTerms() {
        return this.grammar.terms();
    }

    @Override
    public final Object c() {
        return allTerms();
    }
}
