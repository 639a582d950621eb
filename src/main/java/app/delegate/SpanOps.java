/*
 * Turns sums of (coefficient, term) pairs into canonical linear combinations through one
 * singleton. Every builder funnels into of. Of flattens nested combinations by scaling their pairs
 * and then calls normalize. Normalize sorts the pairs with higher-ranked terms first, merges
 * neighbouring equal terms, sums every OneTerm coefficient into a separate constant and drops zero
 * coefficients. The number of surviving terms picks the result class: none gives a constant, one a
 * BoundedSegment, two a MixedSpan, more a Polynomial with the constant appended as a OneTerm pair.
 */
package app.delegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.AbstractTerm;
import app.expr.OneTerm;
import app.expr.PolyOrdering;

/**
 * Companion of the linear combinations: builds each sum of (coefficient, term) pairs in its
 * smallest form (OpenSpan for a constant, BoundedSegment for one term, MixedSpan for two,
 * Polynomial for more), with the terms in descending order of the ordering, equal terms merged,
 * zero coefficients dropped and the constant last as the coefficient of OneTerm.
 */
public final class SpanOps {
    /**
     * Both static fields are assigned by the private constructor during class initialization, so
     * they hold the single instance before any caller can read them.
     */
    public static SpanOps MODULE$;
    public static SpanOps INSTANCE;

    static {
        new SpanOps();
    }

    private final pipeline.SpanPlan category;
    /**
     * Shared constant combinations; constant returns these same instances for 0 and 1 instead of
     * building new ones.
     */
    private final AbstractPolynomial zero;
    private final AbstractPolynomial one;
    private final AbstractPolynomial minusOne;

    /** The check category of the linear combinations, under the names its callers use. */
    public pipeline.SpanPlan plan() {
        return this.category;
    }

    public pipeline.CheckKey checkKey() {
        return this.category;
    }

    public Object checkScope() {
        return this.category;
    }

    public app.pipeline.Scope assertionScope() {
        return app.pipeline.Scope.MODULE$;
    }

    public AbstractPolynomial zero() {
        return this.zero;
    }

    public AbstractPolynomial empty() {
        return this.zero;
    }

    public AbstractPolynomial one() {
        return this.one;
    }

    public AbstractPolynomial unit() {
        return this.one;
    }

    /** The coefficient of OneTerm, the last binder of a term list. */
    public AbstractPolynomial defaultValue() {
        return this.one;
    }

    /** The constant -1, false as an inequality. */
    public AbstractPolynomial contradiction() {
        return this.minusOne;
    }

    public AbstractPolynomial firstConstant() {
        return this.one;
    }

    public AbstractPolynomial secondConstant() {
        return this.zero;
    }

    public AbstractPolynomial constant(ExactNumber c) {
        // Zero and one map to the shared instances, so this method always returns the same objects
        // for them; any other value, such as 3, gets a fresh OpenSpan.
        return c.isZero() ? this.zero : c.isOne() ? this.one : new OpenSpan(c);
    }

    public AbstractPolynomial fromKey(ExactNumber c) {
        return constant(c);
    }

    public AbstractPolynomial fromExpr(ExactNumber c) {
        return constant(c);
    }

    /** The term itself as a linear combination, 1*t. */
    public AbstractPolynomial fromTerm(AbstractTerm t, PolyOrdering ordering) {
        // An existing combination is returned as is rather than wrapped, so fromTerm never nests
        // one combination inside another.
        if (t instanceof AbstractPolynomial) {
            return (AbstractPolynomial) t;
        }
        if (OneTerm.MODULE$.equals(t)) {
            return this.one;
        }
        return new BoundedSegment(ExactNumbers.MODULE$.one(), t, ExactNumbers.MODULE$.zero(), ordering);
    }

    /** c*t + d; a linear combination t is flattened. */
    public AbstractPolynomial segment(ExactNumber c, AbstractTerm t, ExactNumber d, PolyOrdering ordering) {
        // A combination t is expanded through linearCombination with d as the weight of the shared
        // constant one, so its pairs are scaled by c rather than wrapped as a single term.
        if (t instanceof AbstractPolynomial) {
            return linearCombination(c, (AbstractPolynomial) t, d, this.one, ordering);
        }
        // A zero coefficient drops t entirely, leaving only the constant d.
        return c.isZero() ? constant(d) : new BoundedSegment(c, t, d, ordering);
    }

    public AbstractPolynomial linear(ExactNumber c, AbstractTerm t, ExactNumber d, PolyOrdering ordering) {
        return segment(c, t, d, ordering);
    }

    /** c*t. */
    public AbstractPolynomial build(ExactNumber c, AbstractTerm t, PolyOrdering ordering) {
        // Goes through of and normalize, so a zero c or a OneTerm t still yields a constant rather
        // than a segment.
        return of(Collections.singletonList((Object) new core.Pair(c, t)), ordering);
    }

    /** c1*p1 + c2*p2. */
    public AbstractPolynomial linearCombination(ExactNumber c1, AbstractPolynomial p1, ExactNumber c2,
            AbstractPolynomial p2, PolyOrdering ordering) {
        // Both sides' scaled pairs go into one list before normalizing, so a term present in both
        // with opposite coefficients cancels and is dropped.
        List<Object> pairs = new ArrayList<>();
        addPairs(pairs, c1, p1);
        addPairs(pairs, c2, p2);
        return of(pairs, ordering);
    }

    public AbstractPolynomial combine(ExactNumber c1, AbstractPolynomial p1, ExactNumber c2, AbstractPolynomial p2,
            PolyOrdering ordering) {
        return linearCombination(c1, p1, c2, p2, ordering);
    }

    /** c1*p1 + c2*p2 + c3*p3. */
    public AbstractPolynomial combineLinear(ExactNumber c1, AbstractPolynomial p1, ExactNumber c2,
            AbstractPolynomial p2, ExactNumber c3, AbstractPolynomial p3, PolyOrdering ordering) {
        List<Object> pairs = new ArrayList<>();
        addPairs(pairs, c1, p1);
        addPairs(pairs, c2, p2);
        addPairs(pairs, c3, p3);
        return of(pairs, ordering);
    }

    /** p + c*q. */
    public AbstractPolynomial addScaled(AbstractPolynomial p, ExactNumber c, AbstractPolynomial q,
            PolyOrdering ordering) {
        // Only q is scaled; p keeps coefficient 1, and with c zero the result is p's pairs
        // normalized again.
        return linearCombination(ExactNumbers.MODULE$.one(), p, c, q, ordering);
    }

    /**
     * The sum of the items of a collection or iterator: each item a (coefficient, term) pair, a
     * term (coefficient 1) or a linear combination (added as it is); a pair whose term is a linear
     * combination adds that combination scaled by the coefficient.
     */
    public AbstractPolynomial of(Object items, PolyOrdering ordering) {
        List<Object> source = items(items);
        List<Object> pairs = new ArrayList<>();
        for (Object item : source) {
            // The order of these tests matters: a pair whose second element is a combination must
            // be flattened here, or the next branch would keep it as one pair with a combination
            // as its term.
            if (item instanceof scala.Tuple2 && ((scala.Tuple2) item)._2() instanceof AbstractPolynomial) {
                addPairs(pairs, (ExactNumber) ((scala.Tuple2) item)._1(), (AbstractPolynomial) ((scala.Tuple2) item)._2());
            } else if (item instanceof scala.Tuple2) {
                // Pairs that are already y.bi are kept as given, others are copied into a
                // core.Pair; zero coefficients stay until normalize drops them.
                pairs.add(item instanceof y.bi ? item : new core.Pair(((scala.Tuple2) item)._1(), ((scala.Tuple2) item)._2()));
            } else if (item instanceof AbstractPolynomial) {
                addPairs(pairs, ExactNumbers.MODULE$.one(), (AbstractPolynomial) item);
            } else {
                pairs.add(new core.Pair(ExactNumbers.MODULE$.one(), item));
            }
        }
        return normalize(pairs, ordering);
    }

    public AbstractPolynomial fromPairs(Object pairs, PolyOrdering ordering) {
        return of(pairs, ordering);
    }

    public AbstractPolynomial fromTerms(Object pairs, PolyOrdering ordering) {
        return of(pairs, ordering);
    }

    public AbstractPolynomial fromIterator(Object pairs, PolyOrdering ordering) {
        return of(pairs, ordering);
    }

    public AbstractPolynomial fromMatrix(Object pairs, PolyOrdering ordering) {
        return of(pairs, ordering);
    }

    public AbstractPolynomial fromAccumulator(Object pairs, PolyOrdering ordering) {
        return of(pairs, ordering);
    }

    public AbstractPolynomial create(Object pairs, PolyOrdering ordering) {
        return of(pairs, ordering);
    }

    public AbstractPolynomial collect(Object pairs, PolyOrdering ordering) {
        return of(pairs, ordering);
    }

    public AbstractPolynomial sumOf(Object items, PolyOrdering ordering) {
        return of(items, ordering);
    }

    public AbstractPolynomial modPoly(Object pairs, PolyOrdering ordering) {
        return of(pairs, ordering);
    }

    /** Merges like terms of the pairs. */
    public AbstractPolynomial combLikeRel(Object pairs, PolyOrdering ordering) {
        return of(pairs, ordering);
    }

    /** Whether the first pair's term comes before the second's: ranked higher by the ordering. */
    public boolean matchesPair(scala.Tuple2 first, scala.Tuple2 second, PolyOrdering ordering) {
        // Strictly greater, so two terms the ordering ranks equal come before each other in
        // neither direction.
        return ordering.compare((AbstractTerm) first._2(), (AbstractTerm) second._2()) > 0;
    }

    /** Sorts the pairs in place, the terms in descending order of the ordering. */
    public void sortPairs(Object[] pairs, PolyOrdering ordering) {
        final PairRelationPredicate before = new PairRelationPredicate(ordering);
        // Returns -1 when a ranks higher, so the sort is descending. Ties yield 0, and because
        // Arrays.sort on objects is stable, tied pairs keep their input order.
        java.util.Arrays.sort(pairs, (a, b) -> before.matchesPair((y.bi) a, (y.bi) b) ? -1 : before.matchesPair((y.bi) b, (y.bi) a) ? 1 : 0);
    }

    private void addPairs(List<Object> pairs, ExactNumber c, AbstractPolynomial p) {
        // A zero weight adds nothing and spares the multiplication for every pair of p.
        if (c.isZero()) {
            return;
        }
        int n = p.size();
        for (int i = 0; i < n; i++) {
            scala.Tuple2 pair = (scala.Tuple2) p.termPair(i);
            // Each of p's size() pairs is copied with its coefficient multiplied by c; the term
            // object itself is reused.
            pairs.add(new core.Pair(((ExactNumber) pair._1()).multiply2(c), pair._2()));
        }
    }

    private AbstractPolynomial normalize(List<Object> pairs, PolyOrdering ordering) {
        Object[] sorted = pairs.toArray();
        sortPairs(sorted, ordering);
        List<core.Pair> merged = new ArrayList<>();
        // OneTerm pairs never enter the merge; they are summed into this constant wherever the
        // sort placed them.
        ExactNumber constant = ExactNumbers.MODULE$.zero();
        ExactNumber coef = null;
        Object term = null;
        for (Object o : sorted) {
            scala.Tuple2 pair = (scala.Tuple2) o;
            if (OneTerm.MODULE$.equals(pair._2())) {
                constant = constant.add2((ExactNumber) pair._1());
            } else if (term != null && term.equals(pair._2())) {
                coef = coef.add2((ExactNumber) pair._1());
            } else {
                // A finished run is kept only if its summed coefficient is nonzero. For (2,x),
                // (-2,x), (3,y), (5,OneTerm), the x run sums to 0 and is dropped, y survives and 5
                // becomes the constant, giving BoundedSegment(3, y, 5).
                if (term != null && !coef.isZero()) {
                    merged.add(new core.Pair(coef, term));
                }
                coef = (ExactNumber) pair._1();
                term = pair._2();
            }
        }
        // Flushes the last run, which the loop never closes; term is still null only when the
        // input was empty or held only OneTerm pairs.
        if (term != null && !coef.isZero()) {
            merged.add(new core.Pair(coef, term));
        }
        // With up to two terms, the constant is passed to the constructor separately, even when it
        // is zero.
        switch (merged.size()) {
            case 0:
                return constant(constant);
            case 1:
                return new BoundedSegment((ExactNumber) merged.get(0).first(), (AbstractTerm) merged.get(0).second(),
                        constant, ordering);
            case 2:
                return new MixedSpan((ExactNumber) merged.get(0).first(), (AbstractTerm) merged.get(0).second(),
                        (ExactNumber) merged.get(1).first(), (AbstractTerm) merged.get(1).second(), constant, ordering);
            default:
                // Only from three terms on does the constant become a trailing OneTerm pair, and
                // there a zero constant is left out.
                if (!constant.isZero()) {
                    merged.add(new core.Pair(constant, OneTerm.MODULE$));
                }
                return new Polynomial(merged.toArray(new core.Pair[0]), ordering);
        }
    }

    /** The elements of an array, a Java iterable, a runtime iterator or a runtime traversable. */
    private static List<Object> items(Object xs) {
        List<Object> items = new ArrayList<>();
        // Arrays are copied and Iterables walked with for-each. A z.aI is drained by calling g()
        // then h() until g() is false. Any other input is cast to z.dL and given a callback that
        // appends each element, so an unsupported type fails with ClassCastException.
        if (xs instanceof Object[]) {
            Collections.addAll(items, (Object[]) xs);
        } else if (xs instanceof java.lang.Iterable) {
            for (Object x : (java.lang.Iterable<?>) xs) {
                items.add(x);
            }
        } else if (xs instanceof z.aI) {
            z.aI it = (z.aI) xs;
            while (it.g()) {
                items.add(it.h());
            }
        } else {
            ((z.dL) xs).a(items::add);
        }
        return items;
    }

    private SpanOps() {
        MODULE$ = this;
        INSTANCE = this;
        this.category = pipeline.SpanPlan.MODULE$;
        // The three constants are built directly as OpenSpan rather than through constant, since
        // constant itself returns two of them.
        this.zero = new OpenSpan(ExactNumbers.MODULE$.zero());
        this.one = new OpenSpan(ExactNumbers.MODULE$.one());
        this.minusOne = new OpenSpan(ExactNumbers.MODULE$.minusOne());
    }
}
