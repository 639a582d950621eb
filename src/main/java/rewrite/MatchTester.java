package rewrite;

/**
 * Predicate-style traversal: walks an {@link Expr} and throws
 * {@link MatchFailure#INSTANCE} as soon as a reachable node satisfies a
 * predicate carried in the {@link Context} payload. The entry points catch
 * that throw and turn it into a boolean.
 */
public final class MatchTester
    extends ContextTransform {

    /** Singleton reference written by the constructor. */
    public static MatchTester INSTANCE;

    static {
        new MatchTester();
    }
    public static final MatchTester MODULE$ = INSTANCE;

    /**
     * Singleton constructor.
     */
    private MatchTester() {
        INSTANCE = this;
    }

    /**
     * Returns true when no {@link Variable} contained in {@code variables} is
     * found in {@code body}.
     */
    public boolean transform(final Expr body, final C.aT variables) {

        // The predicate holds when a variable is in the set, so a hit here means the body mentions
        // one of them. The result is negated.
        return !this.matchesPredicate(body, new ContextMatcher(variables));
    }

    /**
     * Returns {@code true} if the predicate held for some visited node (the
     * traversal was stopped by {@link MatchFailure}), {@code false} otherwise.
     */
    public boolean matchesPredicate(final Expr body, final y.H_2 predicate) {

        boolean result;

        try {
            this.propagate(body, ContextFactory.INSTANCE.make(predicate));
            result = false;
        } catch (final Throwable e) {
            // The comparison relies on the singleton, so a newly built MatchFailure would not
            // count as a hit.
            if (MatchFailure.INSTANCE.equals(e)) {
                result = true;
            } else {
                throw e;
            }
        }

        return result;
    }

    /**
     * Returns {@code true} if some visited node equals {@code db},
     * {@code false} otherwise.
     */
    public boolean matchesDb(final Expr body, final Expr db) {

        boolean result;

        try {
            this.propagate(body, ContextFactory.INSTANCE.make(new DbMatcher(db)));
            result = false;
        } catch (final Throwable e) {
            if (MatchFailure.INSTANCE.equals(e)) {
                result = true;
            } else {
                throw e;
            }
        }

        return result;
    }

    /**
     * Tests the payload predicate and throws {@link MatchFailure#INSTANCE} on a
     * hit. Variables are tested as they are while no mode has been pushed,
     * otherwise with their index lowered by the number of pushed modes (negative
     * results are skipped); constants, applications and scalar expressions are
     * tested as whole nodes. Then descends as the base class does.
     */
    @Override
    public NodeBase transform(final Expr term,
                         final Context state) {

        try {
            if (term instanceof Variable) {

                final Variable varBrd = (Variable) term;

                // This test is true when no mode has been pushed, that is when no binder has been
                // crossed, and the variable is tested as it is.
                if ((state.state()).G_()) {

                    final Object res = ((y.H_2) state.payload()).a(varBrd);

                    if (N.s_2.a(res)) throw MatchFailure.INSTANCE;

                } else {

                    // The index is lowered by the number of binders crossed. For example, index 3
                    // under two binders is tested as index 1.
                    final int idx =
                            varBrd.index()
                            - (state.state()).h_();

                    // A negative index refers to a variable bound inside the body, so it is
                    // skipped.
                    if (idx >= 0) {
                        final Object res = ((y.H_2) state.payload()).a(new Variable(idx));

                        if (N.s_2.a(res)) throw MatchFailure.INSTANCE;
                    }
                }

            } else if (
                    (term instanceof Constant)
                    || (term instanceof Application)
                    || (term instanceof ScalarExpr)) {

                final Object res = ((y.H_2) state.payload()).a(term);

                if (N.s_2.a(res)) throw MatchFailure.INSTANCE;
            }

            // The descent still goes through the base class so that child contexts get the right
            // modes and depth.
            return super.transform(term, state);
        } catch (final Throwable undeclared) {
            // The throw of the checked MatchFailure goes through this helper so it reaches the
            // entry points undeclared.
            throw rethrow(undeclared);
        }
    }

    // The predicate match works by throwing, so no per-node action is needed.
    public void apply(final Expr term,
                      final Context state,
                      final z.bM step) {

    }

    @Override
    public Object step(final Expr term,
                       final Object state,
                       final z.bM step) {

        this.apply(term, (Context) state, step);

        // The result carries no information; a hit is reported only by throwing.
        return N.r_2.a;
    }

    @Override
    public NodeBase classify(final Expr term,
                             final Object state) {

        return this.transform(term, (Context) state);
    }

    /** Rethrows {@code thrown} without declaring its checked type. */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is and is not wrapped.
        throw (T) thrown;
    }

}
