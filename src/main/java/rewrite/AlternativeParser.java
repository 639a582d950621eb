/*
 * Hands a PrimaryAlternativeParser and a StarParser to choice on the owner's runtime, and c()
 * builds this parser again on every call.
 */
package rewrite;

public final class AlternativeParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    /**
     * Public so that both child parsers can reach the runtime through it.
     */
    public final ConstraintSystemBuilder owner;

    public final S.P_2 parser() {
        return owner.runtime.choice(new PrimaryAlternativeParser(this), new StarParser(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public AlternativeParser(ConstraintSystemBuilder owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
