/*
 * Passes an EndMarker and an AltRight, each given this object, to the lexer's either(); AltRight
 * reads the public grammar field to get its "&" token.
 */
package rewrite;

public final class AltRule extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final Lexer grammar;

    public AltRule(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 altRule() {
        return this.grammar.either(new EndMarker(this), new AltRight(this));
    }

    @Override
    public final Object c() {
        return altRule();
    }
}
