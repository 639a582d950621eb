/*
 * Delegates to variables() on the object in the owning ExprGrammar's owner field and builds
 * nothing itself; c() returns that result on every call.
 */
package rewrite;

public final class EmptyParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ExprGrammar owner;

    public final S.n_2 parser() {
        return owner.owner.variables();
    }

    @Override
    public final Object c() {
        return parser();
    }

    public EmptyParser(ExprGrammar owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
