/*
 * Supplies primary() from the runtime of the ConstraintSystemBuilder behind the owning
 * AlternativeParser; it is the first of the two parsers that AlternativeParser passes to choice.
 */
package rewrite;

public final class PrimaryAlternativeParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final AlternativeParser owner;

    public final S.P_2 parser() {
        return owner.owner.runtime.primary();
    }

    @Override
    public final Object c() {
        return parser();
    }

    public PrimaryAlternativeParser(AlternativeParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
