package logic.reduce;

import C.aT;

import app.core2.ConstraintFactory;
import app.core2.Constraint;
import app.core2.Term;
import app.core2.TermFactory;
import app.expr.CheckedTerm;
import app.expr.Context;
import app.expr.ContextOps;
import app.expr.PolyOrdering;
import app.flow2.Expression;
import app.flow2.PlanFactory2;
import app.pipeline.AtMethodPre;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Checks;

import y.at;

import z.aI;

/**
 * Immutable conjunction of a term, a constraint and an expression.
 * <p>
 * When construction checks are enabled, every component must be valid in the
 * context and neither the second nor the third component may be terminal.
 */
public class CompositeState extends CheckedTerm implements Context {

    /**
     * The first component.
     */
    private final Term first;

    /**
     * The second component.
     */
    private final Constraint second;

    /**
     * The third component.
     */
    private final Expression third;

    /**
     * The context which this state was created under.
     */
    private final PolyOrdering context;

    /**
     * Lazily computed value of this.getLocal().
     */
    private aT mCache;

    /**
     * Lazily computed value of this.getBound().
     */
    private aT nCache;

    /**
     * Bit 1 marks mCache as computed, bit 2 marks nCache.
     */
    private volatile byte cacheFlags;

    /**
     * Computes and caches the value of this.getLocal().
     *
     * @return the cached value
     */
    private aT computeMCache() {
        // Double-checked under the lock: another thread may have filled the cache between the
        // unsynchronized flag read in getLocal and entering here, so the value is computed once
        // only.
        synchronized (this) { // NOPMD
            if (0 == (cacheFlags & 1)) {
                // The local value is the first component's value combined with the second's, then
                // with the third's, in that order.
                mCache = (aT) getFirst().getLocal().a((z.Q_2) getSecond().getLocal()).a((z.Q_2) getThird().getLocal());
                // The flag is set only after mCache is written, and cacheFlags is volatile, so a
                // reader that sees bit 1 also sees the stored value.
                cacheFlags |= 1;
            }
        }
        // Read after the lock is released; the field is never written again once bit 1 is set, so
        // this returns the computed value.
        return this.mCache;
    }

    /**
     * Computes and caches the value of this.getBound().
     *
     * @return the cached value
     */
    private aT computeNCache() {
        // Same double-checked scheme as computeMCache, using bit 2 so the two caches fill
        // independently.
        synchronized (this) { // NOPMD
            if (0 == (cacheFlags & 2)) {
                nCache = (aT) getFirst().getBound().a((z.Q_2) getSecond().getBound()).a((z.Q_2) getThird().getBound());
                // Setting bit 2 after the write publishes nCache through the volatile flag byte.
                cacheFlags |= 2;
            }
        }
        return this.nCache;
    }

    @Override
    public boolean test(final PolyOrdering context) {
        return ContextOps.evaluate(this, context);
    }

    /**
     * Return the <code>first</code> component of this state.
     *
     * @return the first term
     */
    public Term getFirst() {
        return this.first;
    }

    /**
     * Return the <code>second</code> component of this state.
     *
     * @return the second constraint
     */
    public Constraint getSecond() {
        return this.second;
    }

    /**
     * Return the <code>third</code> component of this state.
     *
     * @return the third expression
     */
    public Expression getThird() {
        return this.third;
    }

    public boolean isTrue() { return isSkippable(); }

    public boolean isWellFormed(final PolyOrdering env) { return test(env); }

    public boolean isFalse() { return isTerminal(); }

    public Term getHead() { return this.first; }

    public Term head() { return this.first; }

    public Term constraint() { return this.first; }

    public Constraint getCore() { return this.second; }

    public Expression getRest() { return this.third; }

    public Expression expression() { return this.third; }

    public boolean isEmpty() { return isSkippable(); }

    public collection.ElementIterator polynomials() { return collection.ElementIterator.from(this.third.asList().K()); }

    @Override
    public PolyOrdering getEnv() {
        return this.context;
    }

    /**
     * Return this state as one usable for the specified context.
     *
     * @param env the target context
     * @return the state
     */
    public CompositeState restrictTo(final PolyOrdering env) {
        // A state already valid in env is returned as is, so restricting twice yields the same
        // instance.
        if (test(env)) {
            return this;
        }
        // Each component is moved to env separately; the third uses sortBy rather than
        // restrictTo.
        return StateBuilder.INSTANCE.build(getFirst().restrictTo(env), getSecond().restrictTo(env), getThird().sortBy(env),
                env);
    }

    @Override
    public boolean isSkippable() {
        // Skippable only when all three components are; one non-skippable component makes the
        // whole state non-skippable.
        return getFirst().isSkippable() &&
                getSecond().isSkippable() &&
                getThird().isSkippable();
    }

    @Override
    public boolean isTerminal() {
        // Terminal as soon as any single component is terminal, as a conjunction with one false
        // part is false.
        return getFirst().isTerminal() ||
                getSecond().isTerminal() ||
                getThird().isTerminal();
    }

    /**
     * Return the summed weight of the three components.
     *
     * @return the size
     */
    public int size() {
        return getFirst().weight() +
                getSecond().weight() +
                getThird().length();
    }

    /**
     * Get the filtered and mapped parts of the first component.
     *
     * @return the resulting parts
     */
    public aI leaves() {
        final LeafFilter isLeaf = new LeafFilter(this);
        final LeafMapper projectPart = new LeafMapper(this);
        final LeafCollector firstElement = new LeafCollector(this);
        // Parts of the first component are filtered by LeafFilter, mapped by LeafMapper, then
        // passed through LeafCollector.
        return getFirst().parts().c(isLeaf).a(projectPart).a(firstElement);
    }

    /**
     * Return true if the size of this state is one.
     *
     * @return the result
     */
    public boolean isSingleton() {
        return 1 == size();
    }

    /**
     * Rebuild this state so that it carries at most one non-trivial component.
     * <p>
     * A non-trivial second component is replaced by its term; otherwise a
     * non-trivial first component is replaced by its root; otherwise the third
     * component is simplified. A state with only trivial components yields the
     * empty state. When checks are enabled, the size must not exceed one.
     *
     * @return the rebuilt state
     */
    public CompositeState normalize() {
        // This check runs only when method precondition checks are enabled; the rebuild below
        // still runs when size exceeds one.
        if (N.s_2.a(((y.S_2) Checks.INSTANCE.getHolder().get()).a(AtMethodPre.INSTANCE, StateBuilder.INSTANCE.origin()))) {
            at.MODULE$.a(size() <= 1);
        }
        // The second component is tested first, so when it is non-trivial the first and third are
        // dropped even if non-trivial.
        if (getSecond().isTrivial()) {
            if (getFirst().isTrivial()) {
                if (getThird().isTrivial()) {
                    // All three trivial gives the shared empty state rather than a fresh build.
                    return StateBuilder.INSTANCE.empty();
                }
                return StateBuilder.INSTANCE.build(
                        TermFactory.INSTANCE.top(),
                        ConstraintFactory.INSTANCE.top(),
                        getThird().simplify(),
                        getEnv());
            }
            // The first component's root moves into the second slot, with top as first and the
            // empty result as third.
            return StateBuilder.INSTANCE.build(
                    TermFactory.INSTANCE.top(),
                    getFirst().getRoot(),
                    PlanFactory2.MODULE$.getEmptyResult(),
                    getEnv());
        }
        // The second component's term moves into the first slot, resetting the other two to top
        // and the empty result.
        return StateBuilder.INSTANCE.build(
                getSecond().getTerm(),
                ConstraintFactory.INSTANCE.top(),
                PlanFactory2.MODULE$.getEmptyResult(),
                getEnv());
    }

    /**
     * Install first component.
     *
     * @param first   new state element
     * @param context context of the new state
     * @return the new state
     */
    public CompositeState withFirst(final Term first, final PolyOrdering context) {
        // Reference comparison: an equal but distinct term still builds a new state, and the
        // context argument is ignored when the same instance is returned.
        if (getFirst() == first) {
            return this;
        }
        return StateBuilder.INSTANCE.build(first, getSecond(), getThird(), context);
    }

    /**
     * Replace second component.
     *
     * @param second  the second
     * @param context context of the new state
     * @return the new state
     */
    public CompositeState withSecond(final Constraint second, final PolyOrdering context) {
        if (getSecond() == second) {
            return this;
        }
        return StateBuilder.INSTANCE.build(getFirst(), second, getThird(), context);
    }

    /**
     * Replace the third.
     *
     * @param third   the third
     * @param context context of the new state
     * @return the new state
     */
    public CompositeState withThird(final Expression third, final PolyOrdering context) {
        if (getThird() == third) {
            return this;
        }
        return StateBuilder.INSTANCE.build(getFirst(), getSecond(), third, context);
    }

    /**
     * Whether every component of this state implies the matching component of other.
     *
     * @param other the other
     * @return true for success
     */
    public boolean implies(final CompositeState other) {
        // First and second use subsumes, third uses covers; all three must hold.
        return getFirst().subsumes(other.getFirst()) &&
                getSecond().subsumes(other.getSecond()) &&
                getThird().covers(other.getThird());
    }

    /**
     * Combine this state with other, component by component.
     *
     * @param other the other
     * @return the result, or this when nothing changed
     */
    public CompositeState simplifyWith(final CompositeState other) {
        final Term nextFirst = getFirst().meet(other.getFirst());
        final Constraint nextSecond = getSecond().meet(other.getSecond());
        final Expression nextThird = getThird().and(other.getThird());
        // Identity checks keep this instance when each meet or conjoin returned its own receiver,
        // so callers can detect no change with ==.
        if (nextFirst == getFirst() && nextSecond == getSecond() && nextThird == getThird()) {
            return this;
        }
        return StateBuilder.INSTANCE.build(nextFirst, nextSecond, nextThird, getEnv());
    }

    @Override
    public aT getLocal() {
        // Fast path without locking once bit 1 is set; otherwise computeMCache takes the lock.
        return (0 == (cacheFlags & 1))
                ? computeMCache()
                : this.mCache;
    }

    @Override
    public aT getBound() {
        return (0 == (cacheFlags & 2))
                ? computeNCache()
                : this.nCache;
    }

    @Override
    public aT getFree() {
        // The free value does not depend on the components.
        return at.MODULE$.c().c();
    }

    @Override
    public String toString() {
        if (isSkippable()) {
            // Skippable is tested before terminal, so a state that is both prints "true".
            return "true";
        }
        if (isTerminal()) {
            return "false";
        }
        final TextFilter isPrintable = new TextFilter(this);
        final TextMapper project = new TextMapper(this);
        final TextCollector collect = new TextCollector(this);
        final TextRenderer render = new TextRenderer(this);
        final aI children = getFirst().parts().c(isPrintable).a(project).a(collect);
        if (!children.g()) {
            // An empty result after filtering and collecting parts is treated as an internal error
            // rather than printed.
            throw new Error();
        }
        return (String) children.a(render);
    }

    @Override
    public boolean equals(final Object other) {
        if (other instanceof CompositeState) {
            final CompositeState that_ = (CompositeState) other;
            // Equality ignores the context, so two states under different contexts with equal
            // components are equal.
            return ((getFirst() == null) ? (that_.getFirst() == null) : getFirst().equals(that_.getFirst())) &&
                    ((getSecond() == null) ? (that_.getSecond() == null) : getSecond().equals(that_.getSecond())) &&
                    ((getThird() == null) ? (that_.getThird() == null) : getThird().equals(that_.getThird()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences every component and throws NullPointerException for a
        // null one.
        return getFirst().hashCode() +
                726327 * getSecond().hashCode() +
                36323 * getThird().hashCode();
    }

    @Override
    public Object compute(final PolyOrdering env) {
        return restrictTo(env);
    }

    /**
     * Construct a composite state object.
     *
     * @param first   first component
     * @param second  second component
     * @param third   third component
     * @param context context of this state
     */
    public CompositeState(final Term first, final Constraint second, final Expression third, final PolyOrdering context) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
        // Runs after all fields are set, so initialization sees the complete state.
        ContextOps.initialize(this);
        if (N.s_2.a(((y.S_2) Checks.INSTANCE.getHolder().get()).a(AtObjectConstruction.INSTANCE, StateBuilder.INSTANCE.origin()))) {
            // Construction check: every component must be valid in the context, and neither the
            // second nor the third may be terminal; the first may be.
            at.MODULE$.a(
                    getFirst().test(getEnv()) &&
                            getSecond().test(getEnv()) &&
                            getThird().test(getEnv()) &&
                            !(getSecond().isTerminal()) &&
                            !(getThird().isTerminal()));
        }
    }

    /** The term the state stands for, as a formula is made of it (TypeTerms.create): the state itself. */
    public app.expr.CheckedTerm handler() {
        return this;
    }

    /** Whether no arithmetic is left (isSkippable, as the model search reads a leaf's status). */
    public boolean isDone() {
        return isSkippable();
    }
}
