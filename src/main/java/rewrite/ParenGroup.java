/*
 * Takes the lexer's ")" token and calls b() with a DotSuffix2, which supplies the "." token from
 * this object's public lexer field.
 */
package rewrite;

public final class ParenGroup extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final Lexer grammar;

    public ParenGroup(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 parenGroup() {
        return this.grammar.token(")").b(new DotSuffix2(this));
    }

    @Override
    public final Object c() {
        return parenGroup();
    }
}
