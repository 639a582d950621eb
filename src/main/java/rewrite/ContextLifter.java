package rewrite;

/**
 * Replaces each {@link Constant} bound in a lookup by its bound {@link Node},
 * passed through {@link Scaler} together with the number of binders crossed on
 * the way down.
 *
 * <p>The state is a pair of the lookup and that binder count. Classification
 * returns a {@link ShortCutResult} for constants (the bound term, or the
 * constant itself when unbound), a {@link UniSubArgs} with an incremented
 * count for {@link Quantified} and {@link Epsilon} nodes, else the default state.
 */
public final class ContextLifter
    extends Reducer {

    /** Singleton reference written by the constructor. */
    public static ContextLifter INSTANCE;
    public static ContextLifter MODULE$;

    static {
        // The constructor stores itself in INSTANCE, so loading the class is enough to set the
        // singleton.
        new ContextLifter();
    }

    /**
     * Singleton constructor.
     */
    private ContextLifter() {
        INSTANCE = this;
        MODULE$ = this;
    }

    /** Entry point: substitutes with the given lookup, starting at binder count 0. */
    public Expr lift(final Expr term, final z.bt env) {

        // The binder count starts at 0 because no binder has been crossed at the root.
        return (Expr) this.reduce(term, new y.bi(env, N.s_2.a(0)));
    }

    /** Overload accepting any {@link ArithExpr}. Dispatches to the base-term overload. */
    public ArithExpr lift(final ArithExpr term, final z.bt env) {

        return (ArithExpr) this.lift((Expr) term, env);
    }

    /**
     * Per-node classification. Constants found in the lookup are replaced by the
     * scaled bound term; binders increase the binder count; other nodes return
     * the default state.
     */
    public NodeBase classify(final Expr term,
                             final y.bi st) {

        NodeBase result;

        if (term instanceof Constant) {
            final Constant v       = (Constant) term;
            // The lookup sits in the first slot of the state pair and the binder count in the
            // second.
            final z.bt     lookup  = (z.bt) st.a();
            final y.ag     binding = lookup.f(v.constant());

            Expr replacement;

            if (binding instanceof y.bb) {
                final y.bb filled = (y.bb) binding;
                final Node node   = (Node) filled.b();
                // The bound term is scaled by the number of binders crossed, with a cutoff of 0.
                // Under two binders it is scaled by 2.
                replacement = Scaler.MODULE$.scaleExpr(node, 0, st.i());
            } else if (y.af.MODULE$.equals(binding)) {
                // An unbound constant is kept as it is, but descent still stops at this node.
                replacement = term;
            } else {
                // Any other lookup result is neither filled nor empty, so it fails with the
                // offending value.
                throw new y.ae(binding);
            }

            result = new ShortCutResult(this, replacement);
        } else if ( (term instanceof Quantified) || (term instanceof Epsilon) ) {

            final int up = st.i();

            // Each quantifier or epsilon adds one to the count for its children. Under two nested
            // binders the count is 2.
            result = new UniSubArgs(this, new y.bi(st.a(), N.s_2.a(up + 1)));
        } else {
            result = this.getState();
        }

        return result;
    }

    @Override
    public NodeBase classify(final Expr term,
                             final Object state) {

        return this.classify(term, (y.bi) state);
    }

    @Override
    public Object step(final Expr term,
                       final Object state,
                       final z.bM replacement) {

        return this.liftAll(term, (y.bi) state, replacement);
    }

    /** Rebuilds {@code term} from {@code replacement}; the state is not used. */
    public Expr liftAll(final Expr term,
                        final y.bi state,
                        final z.bM replacement) {

        // Only the replaced children are used for the rebuild; the lookup and the count play no
        // part here.
        return term.rebuild(replacement);
    }

}
