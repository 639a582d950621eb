package rewrite;

import java.util.Objects;

import app.plan.Kind;

/**
 * {@link Reducer} that threads a {@link Context} through the traversal:
 * <ul>
 *   <li>{@link NotExpr} — descend with the negated context.
 *   <li>{@link IndexedTerm} whose sort is the real sort — descend with
 *       depth zeroed.
 *   <li>{@link Quantified} — descend with the mode of its kind pushed, using the
 *       dual kind when the depth is negative.
 *   <li>{@link Epsilon} — descend with {@link EpsMode} pushed.
 *   <li>anything else — descend with the context unchanged.
 * </ul>
 */
public abstract class ContextTransform
    extends Reducer {

    /**
     * Classifies {@code term} and returns the context for its children.
     */
    public NodeBase transform(final Expr term,
                         final Context state) {

        NodeBase cursor;

        if (term instanceof NotExpr) {

            cursor =
                new UniSubArgs(this, state.negated());

        } else if (
                (term instanceof IndexedTerm)
                && Objects.equals(SortTable.MODULE$.realSort(), ((IndexedTerm) term).sort())) {

            // Under a real-sorted index term the polarity is zero, so any quantifier below it
            // keeps its own kind because the dual is taken only when depth is below zero.
            cursor =
                new UniSubArgs(this, state.withZeroDepth());

        } else if (term instanceof Quantified) {

            // Under an odd number of negations the depth is negative, so the dual kind is pushed.
            // For example, a quantifier under one negation gets the mode of its dual.
            final Kind q =
                    (state.depth() < 0)
                    ? ((Quantified) term).getOp().dual()
                    : ((Quantified) term).getOp();

            cursor =
                new UniSubArgs(
                    this,
                    state.withCtMode(q)
                );

        } else if (term instanceof Epsilon) {

            cursor =
                    new UniSubArgs(
                            this, state.withMode(EpsMode.INSTANCE)
                    );

        } else {

            cursor = new UniSubArgs(this, state);
        }

        return cursor;
    }

    @Override
    public NodeBase classify(final Expr term,
                             final Object state) {

        return this.transform(term, (Context) state);
    }

}
