/*
 * Passes a ParenContentParser to c and a CloseParenParser3 to d on the runtime's "(" token; the
 * public owner lets both children reach that same ConstraintSystemBuilder runtime.
 */
package rewrite;

public final class ParenthesisedParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final ConstraintSystemBuilder owner;

    public final S.P_2 parser() {
        return owner.runtime.token("(").c(new ParenContentParser(this)).d(new CloseParenParser3(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public ParenthesisedParser(ConstraintSystemBuilder owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
