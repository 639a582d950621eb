/*
 * Supplies the ")" that closes a parenthesised expression, taken from the same
 * ConstraintSystemBuilder runtime that ParenthesisedParser uses for "(".
 */
package rewrite;

public final class CloseParenParser3 extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ParenthesisedParser owner;

    public final S.P_2 parser() {
        return owner.owner.runtime.token(")");
    }

    @Override
    public final Object c() {
        return parser();
    }

    public CloseParenParser3(ParenthesisedParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
