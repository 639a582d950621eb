package rewrite;

/**
 * Predicate that passes non-null variables; used to drop null entries.
 */
public final class NonNullPredicate extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean a(Variable p) {
        return p != null;
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg) {
        return N.s_2.a(a((Variable) arg));
    }

    public NonNullPredicate(Solver outer) {
        super();
    }
}
