/*
 * A one-argument function used for trigger extraction: an Application or ScalarExpr term gives
 * C.aG.MODULE$.g(term), and any other term gives C.aG.MODULE$ itself. apply casts its argument to
 * Expr, and the constructor ignores its outer PatternTriggers.
 */
package rewrite;

/**
 * The triggers a pattern term gives: an application (of a predicate or a function) is one, any
 * other term none.
 */
public final class PatternFallback extends runtime.AbstractMapper implements base.SerializableFn {
    public static final long serialVersionUID = 0L;

    public final C.U triggers(final Expr term) {
        return term instanceof Application || term instanceof ScalarExpr ? C.aG.MODULE$.g(term) : C.aG.MODULE$;
    }

    @Override
    public final Object apply(final Object v1) {
        return this.triggers((Expr) v1);
    }

    public PatternFallback(final PatternTriggers $outer) {
    }
}
