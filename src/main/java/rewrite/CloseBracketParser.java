/*
 * Supplies the "]" token parser, taken from the object in the owning ExprGrammar's owner field,
 * and builds it again each time c() is called.
 */
package rewrite;

public final class CloseBracketParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ExprGrammar owner;

    public final S.P_2 parser() {
        return owner.owner.token("]");
    }

    @Override
    public final Object c() {
        return parser();
    }

    public CloseBracketParser(ExprGrammar owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
