/*
 * Supplies the inside of a parenthesised expression as expression() from the runtime of the
 * ConstraintSystemBuilder behind the owning ParenthesisedParser, rebuilt on each call to c().
 */
package rewrite;

public final class ParenContentParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ParenthesisedParser owner;

    public final S.n_2 parser() {
        return owner.owner.runtime.expression();
    }

    @Override
    public final Object c() {
        return parser();
    }

    public ParenContentParser(ParenthesisedParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
