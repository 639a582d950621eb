package logic.reduce;

import app.core2.ConditionalApply;
import app.core2.Constraint;
import app.core2.Simplifier;
import app.core2.Term;
import app.core2.TermFactory;
import app.evaluation.SeqPair;
import app.expr.Listener;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;
import app.flow2.Expression;
import app.flow2.Plan;
import app.pipeline.AtMethodPost;
import app.pipeline.AtMethodPre;
import app.pipeline.Checks;

import y.at;
import y.bi;

/**
 * Holds three maps and a context, and normalizes terms, constraints and expressions by applying
 * termMap, then typeMap, then boundMap.
 */
public class Reducer {
    /**
     * The term map.
     */
    private final Simplifier termMap;

    /**
     * The type map.
     */
    private final ConditionalApply typeMap;

    /**
     * The bound map.
     */
    private final Plan boundMap;

    /**
     * The context of the reduction.
     */
    private final PolyOrdering context;

    /**
     * Return the context of this instance.
     *
     * @return the context
     */
    public PolyOrdering getContext() {
        return context;
    }

    /**
     * Return this reducer with every map limited by <code>n</code>.
     *
     * @param n the limit, which must not be negative
     * @return the reducer
     */
    public Reducer atDepth(final int n) {
        final NonNegativeIndex check = new NonNegativeIndex(this, n);
        // The non-negativity check is asserted only when precondition checks are enabled; a
        // negative n otherwise reaches limit unchecked.
        if (N.s_2.a(((y.S_2) Checks.INSTANCE.getHolder().get()).a(AtMethodPre.INSTANCE, ReducerFactory.INSTANCE.getDefaultPolicy()))) {
            at.MODULE$.a(check.isValid());
        }
        if (n == 0) {
            // Substitution is a no-op.
            return this;
        }
        final Simplifier nextTerm = termMap.limit(n);
        final ConditionalApply nextType = typeMap.shifted(n);
        final Plan nextBound = boundMap.applyAt(n);
        // When no map changed identity, this instance is kept so callers can compare reducers with
        // ==.
        if (nextTerm == termMap && nextType == typeMap && nextBound == boundMap) {
            return this;
        }
        return new Reducer(nextTerm, nextType, nextBound, getContext());
    }

    /**
     * Substitute the first component of {@code other} into this.
     *
     * @param other the first
     * @return the reducer
     */
    public Reducer substituteFirst(final Term other) {
        if (N.s_2.a(((y.S_2) Checks.INSTANCE.getHolder().get()).a(AtMethodPre.INSTANCE, ReducerFactory.INSTANCE.getDefaultPolicy()))) {
            at.MODULE$.a(other.test(getContext()));
        }
        // A trivial term adds nothing to substitute, so this reducer is returned unchanged.
        if (other.isTrivial()) {
            return this;
        }
        // Only the term map changes; the type and bound maps are shared with this reducer.
        return new Reducer(termMap.simplify(other.getTerm()), typeMap, boundMap, getContext());
    }

    /**
     * Substitute the second component of {@code other} into this.
     *
     * @param other the second
     * @return a new reducer, unless nothing changed.
     */
    public Reducer substituteSecond(final Constraint other) {
        if (N.s_2.a(((y.S_2) Checks.INSTANCE.getHolder().get()).a(AtMethodPre.INSTANCE, ReducerFactory.INSTANCE.getDefaultPolicy()))) {
            at.MODULE$.a(other.test(getContext()));
        }
        if (other.isTrivial()) {
            return this;
        }
        // The constraint's next step is applied across the whole type map.
        return new Reducer(termMap, typeMap.withCondition(other.getNext()), boundMap, getContext());
    }

    /**
     * Substitute the third component of {@code other} into this.
     *
     * @param other the third
     * @return a new reducer, unless nothing changed.
     */
    public Reducer substituteThird(final Expression other) {
        if (N.s_2.a(((y.S_2) Checks.INSTANCE.getHolder().get()).a(AtMethodPre.INSTANCE, ReducerFactory.INSTANCE.getDefaultPolicy()))) {
            at.MODULE$.a(other.test(getContext()));
        }
        if (other.isTrivial()) {
            return this;
        }
        // Only the bound map absorbs the expression.
        return new Reducer(termMap, typeMap, boundMap.apply(other), getContext());
    }

    /**
     * Combine two terms and normalize the result.
     *
     * @param lhs    the lhs
     * @param rhs    the rhs
     * @param result a listener for this
     * @return a combined term
     * @throws EmptyModelException the result is terminal
     */
    public Term combine(final Term lhs, final Term rhs, final Listener result) throws EmptyModelException {
        // A skippable side contributes nothing, so only the other side is normalized without
        // building a meet.
        if (rhs.isSkippable()) {
            return normalizeFirst(lhs);
        }
        if (lhs.isSkippable()) {
            return normalizeFirst(rhs);
        }
        // Both sides are met under this reducer's context, then normalized; normalizeFirst throws
        // EmptyModelException for a terminal result.
        final Term near = normalizeFirst(TermFactory.INSTANCE.meetAll(at.MODULE$.a((Object[]) new Term[]{lhs, rhs}), result, getContext()));
        final Term term;
        // When the result equals lhs, lhs itself is returned so identity checks in callers see no
        // change.
        if (near == null ? lhs == null : near.equals(lhs)) {
            term = lhs;
        } else {
            term = near;
        }
        return term;
    }

    /**
     * Normalize the first component of the argument.
     *
     * @param first the first to normalize
     * @return the result
     * @throws EmptyModelException the state is terminal
     */
    private Term normalizeFirst(final Term first) throws EmptyModelException {
        if (N.s_2.a(((y.S_2) Checks.INSTANCE.getHolder().get()).a(AtMethodPre.INSTANCE, ReducerFactory.INSTANCE.getDefaultPolicy()))) {
            at.MODULE$.a(first.test(getContext()));
        }
        // Skippable terms bypass all three maps.
        if (first.isSkippable()) {
            return first;
        }
        // Order matters: termMap, then typeMap, then boundMap.
        final Term term = boundMap.applyFormula(typeMap.filterState(termMap.simplify(first)));
        if (term.isTerminal()) {
            // A terminal term ends the reduction by the shared EmptyModelException instance, not a new
            // exception.
            throw EmptyModelException.INSTANCE;
        }
        return term;
    }

    /**
     * Normalize the second component of the argument.
     *
     * @param second the second to normalize
     * @param result a listener for this
     * @return the result
     * @throws EmptyModelException the state is terminal
     */
    public Constraint normalizeSecond(final Constraint second, final Listener result) throws EmptyModelException {
        if (N.s_2.a(((y.S_2) Checks.INSTANCE.getHolder().get()).a(AtMethodPre.INSTANCE, ReducerFactory.INSTANCE.getDefaultPolicy()))) {
            at.MODULE$.a(second.test(getContext()));
        }
        if (second.isSkippable()) {
            return second;
        }
        // Same map order as for terms, using the constraint variants of each map.
        final Constraint constraint = boundMap.applyConstraint(typeMap.filterWideState(termMap.simplifyAll(second, result)));
        if (constraint.isTerminal()) {
            throw EmptyModelException.INSTANCE;
        }
        return constraint;
    }

    /**
     * Normalize the third component of the argument.
     *
     * @param actual actual argument
     * @param result a listener for this
     * @return the result
     * @throws EmptyModelException the state is terminal
     */
    public Expression normalizeThird(final Expression actual, final Listener result) throws EmptyModelException {
        if (N.s_2.a(((y.S_2) Checks.INSTANCE.getHolder().get()).a(AtMethodPre.INSTANCE, ReducerFactory.INSTANCE.getDefaultPolicy()))) {
            at.MODULE$.a(actual.test(getContext()));
        }
        final Expression reduced;
        if (actual.isSkippable()) {
            reduced = actual;
        } else {
            // termMap and typeMap are applied first; boundMap runs only when the right part of
            // this intermediate is trivial.
            final Expression diff0 = typeMap.filterExpression(termMap.simplifyRef(actual, result), result);
            if (diff0.equalities().isTrivial()) {
                final Expression diff3 = boundMap.right(diff0);
                if (diff3.isTerminal()) {
                    throw EmptyModelException.INSTANCE;
                }
                // When the bound map produced a new object that equals the input, the input
                // instance is kept so callers can detect no change by identity.
                if (diff3 != diff0 && (diff3 == null ? actual == null : diff3.equals(actual))) {
                    reduced = actual;
                } else {
                    reduced = diff3;
                }
            } else if (diff0.isTerminal()) {
                throw EmptyModelException.INSTANCE;
            } else {
                reduced = diff0;
            }
        }
        final ChangedRef verifier = new ChangedRef(this, actual, reduced);
        if (N.s_2.a(((y.S_2) Checks.INSTANCE.getHolder().get()).a(AtMethodPost.INSTANCE, ReducerFactory.INSTANCE.getDefaultPolicy()))) {
            // Postcondition: the result is the input instance itself or not equal to it; a
            // distinct but equal copy fails.
            at.MODULE$.a(verifier.isChanged());
        }
        return reduced;
    }

    /**
     * Normalize a node pair.
     *
     * @param actual actual argument
     * @param result a listener for this
     * @return the result
     * @throws ReduceFailure the result is terminal
     */
    private SeqPair normalizeN(final SeqPair actual, final Listener result) throws ReduceFailure {
        if (N.s_2.a(((y.S_2) Checks.INSTANCE.getHolder().get()).a(AtMethodPre.INSTANCE, ReducerFactory.INSTANCE.getDefaultPolicy()))) {
            at.MODULE$.a(actual.test(getContext()));
        }
        final SeqPair rfirst = termMap.simplifyNode(actual, result);
        if (rfirst.isTerminal()) {
            throw new ReduceFailure(rfirst);
        }
        return rfirst;
    }

    /**
     * Normalize the given node pair using this reducer. A terminal result is returned
     * instead of being thrown.
     *
     * @param state  the state
     * @param result a listener
     * @return the normalized state
     */
    public SeqPair normalizeWith(final SeqPair state, final Listener result) throws ReduceFailure {
        // A constant term map cannot change the pair, so the input is returned untouched.
        if (termMap.isConstant()) {
            return state;
        }
        final SeqPair rfirst;
        try {
            rfirst = normalizeN(state, result);
        } catch (Throwable thr) {
            // A ReduceFailure carries the terminal pair, which is returned instead of propagated;
            // every other throwable is rethrown.
            if (thr instanceof ReduceFailure) {
                final ReduceFailure rx = (ReduceFailure) thr;
                return rx.getResult();
            }
            throw thr;
        }
        return rfirst;
    }

    public SeqPair resolveNode(final SeqPair pair, final Listener listener) {
        try {
            return normalizeWith(pair, listener);
        } catch (ReduceFailure x) {
            return x.getResult();
        }
    }

    /**
     * Reduce the given state with the shared registry.
     *
     * @param state the state
     * @return the result
     */
    public CompositeState reduceOnce(final CompositeState state) {
        // Only the state half of the result is kept; the reducer half is dropped.
        final CompositeState copy = (CompositeState) this.reduceTo(state, SolverContextHolder.MODULE$.getRegistry()).a();
        final ChangedState check = new ChangedState(this, copy);
        if (N.s_2.a(((y.S_2) Checks.INSTANCE.getHolder().get()).a(AtMethodPost.INSTANCE, ReducerFactory.INSTANCE.getDefaultPolicy()))) {
            // Postcondition: reducing the result again must yield the same instance, meaning the
            // result is a fixed point.
            at.MODULE$.a(N.s_2.a(Checks.INSTANCE.force(check)));
        }
        return copy;
    }

    public Reducer withOffset(final int n) {
        return atDepth(n);
    }

    public bi resolveValue(final CompositeState state, final Listener result) {
        return reduceTo(state, result);
    }

    public CompositeState reduceValue(final CompositeState state) {
        return reduceOnce(state);
    }

    public CompositeState a(final CompositeState state) {
        return reduceOnce(state);
    }

    public Term convertType(final Term type) {
        return simplifyFirst(type);
    }

    public CompositeState convertValue(final CompositeState state) {
        return reduceOnce(state);
    }

    /**
     * Reduce the given state.
     *
     * @param state  initial state
     * @param result a listener
     * @return the reduced state and the reducer for it
     */
    public bi reduceTo(final CompositeState state, final Listener result) {
        bi approx;
        // Skippable or terminal states are returned as is with this reducer, skipping the loop.
        if (state.isSkippable() || state.isTerminal()) {
            approx = new bi(state, this);
        } else {
            try {
                approx = ReducerFactory.INSTANCE.reduceLoop(state, this, result);
            } catch (ModelException xx) {
                approx = new bi(StateBuilder.INSTANCE.empty(), this);
            }
        }
        final bi inferredState = approx;
        final ChangedResult check = new ChangedResult(this, state, inferredState);
        if (N.s_2.a(((y.S_2) Checks.INSTANCE.getHolder().get()).a(AtMethodPost.INSTANCE, ReducerFactory.INSTANCE.getDefaultPolicy()))) {
            // Postcondition: the reduced state is the input instance or not equal to it.
            at.MODULE$.a(check.isStable());
        }
        return inferredState;
    }

    /**
     * Normalize every component of the state; a contradiction yields the empty state.
     *
     * @param state the current state
     * @return the normalized result
     */
    public CompositeState reduceAll(final CompositeState state) {
        try {
            final bi pair0;
            // When the third's right part is skippable, the first is normalized alone; otherwise
            // it is combined with that right part and substituted before the third is normalized.
            if (state.getThird().equalities().isSkippable()) {
                final Term first2 = normalizeFirst(state.getFirst());
                final Expression third2 = normalizeThird(state.getThird(), SolverContextHolder.MODULE$.getRegistry());
                pair0 = new bi(first2, third2);
            } else {
                final Term first0 = combine(state.getFirst(), state.getThird().equalities(), SolverContextHolder.MODULE$.getRegistry());
                final Expression third0 = substituteFirst(first0).normalizeThird(state.getThird(), SolverContextHolder.MODULE$.getRegistry());
                pair0 = new bi(first0, third0);
            }
            // Both branches are unpacked through one pair, so the code below does not depend on
            // which branch ran.
            final bi pair1 = new bi(pair0.a(), pair0.b());
            final Term first3 = (Term) pair1.a();
            final Expression third3 = ((Expression) pair1.b());
            // The second is normalized last and with this reducer, not the one that substituted
            // the first.
            final Constraint second = normalizeSecond(state.getSecond(), SolverContextHolder.MODULE$.getRegistry());
            // Unchanged components by identity return the input state, keeping the no-change
            // signal for callers.
            if (first3 == state.getFirst() && second == state.getSecond() && third3 == state.getThird()) {
                return state;
            }
            return StateBuilder.INSTANCE.build(first3, second, third3, getContext());
        } catch (ModelException x) {
            return StateBuilder.INSTANCE.empty();
        }
    }

    /**
     * Normalize a first component; a contradiction yields the bottom term.
     *
     * @param first the first term
     * @return the result
     */
    public Term simplifyFirst(final Term first) {
        try {
            return normalizeFirst(first);
        } catch (ModelException x) {
            // A ModelException during normalization yields the bottom term instead of propagating.
            return TermFactory.INSTANCE.bottom();
        }
    }

    /**
     * Construct a reducer.
     *
     * @param termMap  the term map
     * @param typeMap  the type map
     * @param boundMap the bound map
     * @param context  the context
     */
    public Reducer(final Simplifier termMap, final ConditionalApply typeMap, final Plan boundMap, final PolyOrdering context) {
        super();
        this.termMap = termMap;
        this.typeMap = typeMap;
        this.boundMap = boundMap;
        this.context = context;
    }
}
