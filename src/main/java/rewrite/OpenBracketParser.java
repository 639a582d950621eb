/*
 * Supplies the "[" token parser from the object in the owning ExprGrammar's owner field, the same
 * object CloseBracketParser asks for "]".
 */
package rewrite;

public final class OpenBracketParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ExprGrammar owner;

    public final S.P_2 parser() {
        return owner.owner.token("[");
    }

    @Override
    public final Object c() {
        return parser();
    }

    public OpenBracketParser(ExprGrammar owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
