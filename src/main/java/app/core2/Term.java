package app.core2;

import app.collection.TermMap;
import app.delegate.AbstractPolynomial;
import app.expr.ContextOps;
import app.expr.PolyOrdering;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A conjunction of equations p = 0 in the solved form TermFactory keeps: empty is true, the single
 * equation 1 = 0 is false.
 */
public final class Term extends ElementSeq implements z.bM, app.expr.Context, CheckResult {

    public Term(AbstractPolynomial[] e, PolyOrdering o) {
        super(e, o);
    }

    @Override
    public String symbol() {
        return "=";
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

    public Term restrictTo(PolyOrdering env) {
        return test(env) ? this : TermFactory.MODULE$.create(getElements(), env);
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

    public int weight() {
        return size();
    }

    /** Each equation as a conjunction of its own. */
    public z.aI parts() {
        List<Object> parts = new ArrayList<>();
        for (AbstractPolynomial p : getElements()) {
            parts.add(new Term(new AbstractPolynomial[] {p}, getDomain()));
        }
        return C.U.of(parts).K();
    }

    public Term meet(Term other) {
        if (other.isAlwaysTrue()) {
            return this;
        }
        // read in the other's ordering where that one extends this one's
        return isAlwaysTrue() ? other : TermFactory.MODULE$.meetAll(new Term[] {this, other}, getDomain().isSubOrdering(other.getDomain()) ? other.getDomain() : getDomain());
    }

    /** True when this conjunction implies other: each of its equations reduces to 0 here. */
    public boolean subsumes(Term other) {
        if (isAlwaysFalse()) {
            return true;
        }
        List<AbstractPolynomial> rows = Arrays.asList(getElements());
        final PolyOrdering domain = getDomain().isSubOrdering(other.getDomain()) ? other.getDomain() : getDomain();
        for (AbstractPolynomial p : other.getElements()) {
            AbstractPolynomial rest = TermFactory.MODULE$.reduce(p, rows, domain);
            if (!(TermFactory.MODULE$.isConstant(rest) && TermFactory.MODULE$.constantOf(rest).isZero())) {
                return false;
            }
        }
        return true;
    }

    /** The negation of a single equation p = 0: the disequation p != 0; of none (true): false. */
    public Constraint getRoot() {
        return getElements().length == 0 ? ConstraintFactory.MODULE$.bottom() : ConstraintFactory.MODULE$.create(getElements(), getDomain());
    }

    /** Every equation reduced by the simplifier; this itself when none changes. */
    /**
     * Each equation simplified by the rules, then rid of their leading terms: an equation may be
     * multiplied, so a rule with a leading coefficient other than one still removes its term.
     */
    public Term rewrite(Simplifier simplifier, PolyOrdering env) {
        List<AbstractPolynomial> rules = new ArrayList<>();
        for (collection.Iterator2 it = simplifier.base.values(); it.hasNext();) {
            rules.add((AbstractPolynomial) it.next());
        }
        List<Object> rewritten = new ArrayList<>();
        boolean changed = false;
        for (AbstractPolynomial p : getElements()) {
            AbstractPolynomial q = TermFactory.MODULE$.reduce(simplifier.simplify(p), rules, env);
            changed |= !q.equals(p);
            rewritten.add(q);
        }
        return changed ? TermFactory.MODULE$.create(rewritten, env) : this;
    }

    public boolean isWellFormed(PolyOrdering env) {
        return test(env);
    }

    public boolean isSortedBy(PolyOrdering env) {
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

    /** Solved when false or when every equation has a leading coefficient of 1. */
    public boolean isSolved() {
        if (isAlwaysFalse()) {
            return true;
        }
        for (AbstractPolynomial p : getElements()) {
            if (!p.leadingRoot(0).isOne()) {
                return false;
            }
        }
        return true;
    }

    /** The equations one after another. */
    public z.aI constraints() {
        return C.U.of(new ArrayList<Object>(Arrays.asList(getElements()))).K();
    }

    public C.U components() {
        return C.U.of(new ArrayList<Object>(Arrays.asList(getElements())));
    }

    /** The equations as rewrite rules, each keyed by its leading term. */
    public TermMap getTerm() {
        Map<Object, Object> rules = new LinkedHashMap<>();
        for (AbstractPolynomial p : getElements()) {
            if (!TermFactory.MODULE$.isConstant(p)) {
                rules.put(p.leadingTerm(), p);
            }
        }
        return TermMap.of(new C.aq.Of(rules));
    }

    /** The equations one after another, in the app.util iterator dialect. */
    public app.util.Iterator2 getSolver() {
        return app.util.Iterator2.from(constraints());
    }

    /** The named symbols of the equations. */
    public app.base.Sequence constants() {
        return getBound();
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

    /** The terms the equations define, their leading terms (as the model search's scope admits them). */
    public C.aT key() {
        List<Object> defined = new ArrayList<>();
        for (AbstractPolynomial p : getElements()) {
            if (!TermFactory.MODULE$.isConstant(p)) {
                defined.add(p.leadingTerm());
            }
        }
        return new C.aT(defined);
    }
}
