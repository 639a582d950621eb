/*
 * Supplies the "*" token from the runtime behind the owning AlternativeParser; it is the second
 * parser that AlternativeParser passes to choice.
 */
package rewrite;

public final class StarParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final AlternativeParser owner;

    public final S.P_2 parser() {
        return owner.owner.runtime.token("*");
    }

    @Override
    public final Object c() {
        return parser();
    }

    public StarParser(AlternativeParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
