/*
 * Wraps an element sequence of polynomials under an ordering and presents it as a conjunction of
 * disequations. Most predicates map onto the base class's always-true and always-false tests.
 * Anything that may yield a new set goes through ConstraintFactory.create, so the factory's normal
 * form is kept. restrictTo, meet and restrict return an existing object when nothing changes.
 */
package app.core2;

import app.delegate.AbstractPolynomial;
import app.expr.ContextOps;
import app.expr.PolyOrdering;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A conjunction of disequations p != 0 as ConstraintFactory keeps them: empty is true, the single
 * disequation 0 != 0 is false.
 */
public final class Constraint extends ElementSeq implements z.bM, app.expr.Context {

    public Constraint(AbstractPolynomial[] e, PolyOrdering o) {
        super(e, o);
    }

    @Override
    public String symbol() {
        return "!=";
    }

    @Override
    public PolyOrdering getEnv() {
        return getDomain();
    }

    @Override
    public boolean test(PolyOrdering env) {
        return ContextOps.evaluate(this, env);
    }

    @Override
    public Object compute(PolyOrdering env) {
        return restrictTo(env);
    }

    public Constraint restrictTo(PolyOrdering env) {
        // Reuses this set when it is already valid in env. Otherwise it rebuilds the same elements
        // under env, which renormalizes them and may drop or merge some.
        return test(env) ? this : ConstraintFactory.MODULE$.create(getElements(), env);
    }

    @Override
    public boolean isSkippable() {
        return isAlwaysTrue();
    }

    @Override
    public boolean isTerminal() {
        return isAlwaysFalse();
    }

    public boolean isTrivial() {
        return isAlwaysTrue();
    }

    public boolean isTriviallyTrue() {
        return isAlwaysTrue();
    }

    public boolean isTriviallyFalse() {
        return isAlwaysFalse();
    }

    /**
     * The weight is the number of disequations, so the false set (0 != 0) weighs 1 and the true
     * set weighs 0.
     */
    public int weight() {
        return size();
    }

    /** Each disequation as a conjunction of its own. */
    public z.aI parts() {
        // For example, x != 0 and y != 0 yields the two sets {x} and {y}, each keeping this
        // ordering.
        List<Object> parts = new ArrayList<>();
        for (AbstractPolynomial p : getElements()) {
            parts.add(new Constraint(new AbstractPolynomial[] {p}, getDomain()));
        }
        return C.U.of(parts).K();
    }

    public Constraint meet(Constraint other) {
        // An empty (true) operand is the identity of conjunction, so the other operand is returned
        // as it is, without renormalizing.
        if (other.isAlwaysTrue()) {
            return this;
        }
        if (isAlwaysTrue()) {
            return other;
        }
        // Concatenates both element lists. The factory then removes duplicates, and a zero element
        // anywhere makes the result false.
        List<Object> all = new ArrayList<>(Arrays.asList(getElements()));
        all.addAll(Arrays.asList(other.getElements()));
        // read in the other's ordering where that one extends this one's
        return ConstraintFactory.MODULE$.create(all, getDomain().isSubOrdering(other.getDomain()) ? other.getDomain() : getDomain());
    }

    /** True when this conjunction implies other: it holds each of other's disequations. */
    public boolean subsumes(Constraint other) {
        List<AbstractPolynomial> own = Arrays.asList(getElements());
        // A false set implies everything. Otherwise the test is containment of lists, so it
        // succeeds only when the other set's normalized elements appear verbatim here. For
        // example, {x, y} subsumes {x}, but {x} does not subsume {x, y}.
        return isAlwaysFalse() || own.containsAll(Arrays.asList(other.getElements()));
    }

    /** The negation of a single disequation p != 0: the equation p = 0. */
    public Term getTerm() {
        return TermFactory.MODULE$.create(getElements(), getDomain());
    }

    public boolean isWellFormed(PolyOrdering env) {
        return test(env);
    }

    /** The set of the elements. */
    public C.aT keys() {
        return new C.aT(new ArrayList<Object>(Arrays.asList(getElements())));
    }

    /** The variables of the elements, which a shift past binders moves. */
    public z.cP dependencies() {
        return getLocal();
    }

    /** The conjunction of the given disequations, in env; this itself when that is equal to this. */
    public Constraint restrict(Object disequations, PolyOrdering env) {
        Constraint result = ConstraintFactory.MODULE$.create(disequations, env);
        // Returning this on equality keeps the existing object, so a reference comparison sees no
        // change.
        return result.equals(this) ? this : result;
    }

    /** The elements mapped by f, built by the builders of cbf. */
    public Object map(y.H_2 f, B.f_2 cbf) {
        // The builder comes from cbf, so cbf, not this class, decides the type of the resulting
        // collection.
        D.ae builder = cbf.a();
        for (AbstractPolynomial p : getElements()) {
            builder.c_(f.a(p));
        }
        return builder.b();
    }

    /** The named symbols of the disequations. */
    public app.base.Sequence constants() {
        return getBound();
    }

    /** The disequations as a condition: the set of them. */
    public C.aT getNext() {
        return keys();
    }

    public boolean isFalse() {
        return isAlwaysFalse();
    }

    public boolean G_() {
        return isEmpty();
    }

    public AbstractPolynomial i(int index) {
        return elementAt(index);
    }

    @Override
    public void a(y.H_2 f) {
        for (AbstractPolynomial p : getElements()) {
            f.a(p);
        }
    }

    // this set under another ordering (the Tick fixture links inputs and outputs)
    public Constraint linkTo(PolyOrdering env) {
        return restrictTo(env);
    }

    // registers a check on this set, run where the checks are on
    public void subscribe(scala.Function0 check) {
        app.pipeline.Context.MODULE$.verify(app.pipeline.DefaultContext.MODULE$.getConfig(), check);
    }
}
