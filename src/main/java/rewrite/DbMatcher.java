package rewrite;

/**
 * Predicate that holds for expressions equal to a fixed target expression.
 */
public final class DbMatcher
    extends N.e_2
    implements y.ba {

    public static final long serialVersionUID = 0L;

    /** Reference expression against which arguments are compared. */
    private final Expr target;

    /**
     * @param t the reference expression to compare against.
     */
    public DbMatcher(final Expr t) {
        this.target = t;
    }

    /**
     * @return true iff the argument equals the target.
     */
    public final boolean matches(final Expr term) {
        // A null target matches only a null argument.
        return
                term == null
                ? (this.target == null)
                : (term.equals(this.target));
    }

    @Override
    public final Object a(final Object arg) {
        // The boolean is converted to the Object form that the predicate interface returns.
        return N.s_2.a(this.matches((Expr) arg));
    }

}
