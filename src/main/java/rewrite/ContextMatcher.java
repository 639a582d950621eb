package rewrite;

/**
 * Predicate that holds for {@link Variable}s contained in a given set.
 */
public final class ContextMatcher
    extends N.e_2
    implements y.ba {

    public static final long serialVersionUID = 0L;

    /** Set whose membership the predicate tests; treated as read-only. */
    private final C.aT context;

    /**
     * @param title the set whose membership the predicate tests.
     */
    public ContextMatcher(final C.aT title) {
        this.context = title;
    }

    /**
     * @return true iff the argument is a variable contained in the set.
     */
    public final boolean matches(final Expr term) {
        // Anything that is not a variable never matches, whatever the set contains.
        return (term instanceof Variable)
               ? this.context.f((Variable) term)
               : false;
    }

    @Override
    public final Object a(final Object arg) {
        // The boolean is converted to the Object form that the predicate interface returns.
        return N.s_2.a(this.matches((Expr) arg));
    }

}
