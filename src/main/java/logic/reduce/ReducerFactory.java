package logic.reduce;

import app.core2.ConstraintFactory;
import app.core2.Constraint;
import app.core2.Normalizer;
import app.core2.Settings;
import app.core2.Term;
import app.core2.TermFactory;
import app.expr.Listener;
import app.expr.PolyOrdering;
import app.flow2.Expression;
import app.flow2.Plan;
import app.flow2.PlanFactory;
import app.pipeline.AtMethodPre;
import app.pipeline.Checks;
import app.pipeline.Scope;

import y.at;
import y.bi;

/**
 * Creates {@link Reducer} instances and runs the reduction loop.
 */
public final class ReducerFactory {
    /**
     * Singular instance of this Factory.
     */
    public static ReducerFactory INSTANCE;
    public static ReducerFactory MODULE$;

    /**
     * The default policy.
     */
    private final Scope defaultPolicy = Scope.INSTANCE;

    static {
        // The constructor assigns INSTANCE, so creating the object here is enough to publish the
        // singleton.
        new ReducerFactory();
    }

    /**
     * Return the default check policy.
     *
     * @return the result
     */
    public final Scope getDefaultPolicy() {
        return defaultPolicy;
    }

    /**
     * Create a reducer from the components of a state.
     *
     * @param state precondition
     * @param env   the environment
     * @return the resulting reducer
     */
    public final Reducer create(final CompositeState state, final PolyOrdering env) {
        if (N.s_2.a(((y.S_2) Checks.INSTANCE.getHolder().get()).a(AtMethodPre.INSTANCE, getDefaultPolicy()))) {
            at.MODULE$.a(state.test(env));
        }
        // Each component of the state builds the matching map of the new reducer under env.
        return new Reducer(
                Normalizer.INSTANCE.forTerm(state.getFirst(), env),
                Settings.MODULE$.create(state.getSecond(), env),
                PlanFactory.MODULE$.create(state.getThird(), env),
                env);
    }

    public final Reducer create(final Plan third, final PolyOrdering env) {
        return createFrom(third, env);
    }

    /**
     * Create a reducer with trivial term and constraint maps.
     *
     * @param third plan to apply
     * @param env   the environment
     * @return the resulting reducer
     */
    public final Reducer createFrom(final Plan third, final PolyOrdering env) {
        // Top term and top constraint give maps that only the supplied plan makes non-trivial.
        return new Reducer(
                Normalizer.INSTANCE.forTerm(TermFactory.INSTANCE.top(), env),
                Settings.MODULE$.create(ConstraintFactory.INSTANCE.top(), env),
                third,
                env);
    }

    /**
     * Reduce the given state until it settles.
     *
     * @param state  initial state
     * @param reduce the reducer to apply
     * @param result a listener
     * @return the reduced state and the reducer for it
     * @throws EmptyModelException the state is terminal
     */
    public final bi reduceLoop(CompositeState state, final Reducer reduce, final Listener result) throws EmptyModelException {
        while (true) {
            // Each round normalizes first, then third with first and the current second
            // substituted, then second with first and third substituted.
            final Term first = reduce.combine(state.getFirst(), state.getThird().equalities(), result);
            final Reducer reduce0 = reduce.substituteFirst(first);
            final Expression third = reduce0.substituteSecond(state.getSecond()).normalizeThird(state.getThird(), result);
            final Reducer reduce1 = reduce0.substituteThird(third);
            final Constraint second = reduce1.normalizeSecond(state.getSecond(), result);
            // Nothing changed by identity: the state is a fixed point, returned with the reducer
            // extended by its second.
            if (first == state.getFirst() && second == state.getSecond() && third == state.getThird()) {
                return new bi(state, reduce1.substituteSecond(second));
            }
            final CompositeState nextState = StateBuilder.INSTANCE.build(first, second, third, reduce1.getContext());
            // The loop also stops when the third's right part is trivial or equal to the previous
            // one and the second is the same instance.
            boolean settled = third.equalities().isTrivial();
            if (!settled) {
                final Term right = third.equalities();
                final Term previousRight = state.getThird().equalities();
                settled = right == null ? previousRight == null : right.equals(previousRight);
            }
            if (settled && second == state.getSecond()) {
                return new bi(nextState, reduce1.substituteSecond(second));
            }
            // The next round starts from the new state with the original reducer.
            state = nextState;
        }
    }

    /**
     * Construct the factory.
     */
    private ReducerFactory() {
        INSTANCE = this;
        MODULE$ = this;
    }
}
