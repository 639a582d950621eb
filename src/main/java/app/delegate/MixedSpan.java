/*
 * Holds a linear combination of exactly two non-constant terms plus an optional constant in five
 * fields rather than an array. Queries go by index: 0 is the higher term, 1 the lower term, 2 the
 * constant. size drops to 2 when the constant is zero, yet leadingRoot and subtermAt still answer
 * index 2. Operations that stay within this shape build a new MixedSpan, others go through
 * SpanOps. The construction and mulScalar assertions run only when the current context's combiner
 * enables that phase for the SpanOps plan.
 */
package app.delegate;

import app.exact.ExactNumber;
import exact.ExactOps;
import app.expr.AbstractTerm;
import app.expr.OneTerm;
import app.expr.PolyOrdering;
import app.pipeline.AtMethodPre;
import app.pipeline.AtObjectConstruction;
import pipeline.Context;
import pipeline.PipelineOps;
import pipeline.SpanPlan;
import runtime.BoolBox;
import base.Assertion;
import core.Combiner;
import base.MatchError;
import base.Pair;
import collection.Iterator2;

/**
 * Three-pair linear combination: coefficients on two terms, the first ranked higher by the
 * ordering, plus a constant end on OneTerm. When end is zero only the two terms are carried.
 */
public final class MixedSpan extends AbstractPolynomial {
    private final ExactNumber coef1;
    private final AbstractTerm term1;
    private final ExactNumber coef2;
    private final AbstractTerm term2;
    private final ExactNumber end;

    /**
     * Whatever the names say, buildView and constTerm both return the first coefficient, and
     * getBound2 and rootVar return the first term.
     */
    public ExactNumber buildView() { return coef1; }
    public AbstractTerm getBound2() { return term1; }
    /**
     * leadCoeff is the constant end, not the coefficient of either term.
     */
    @Override public ExactNumber leadCoeff() { return end; }
    public AbstractTerm termAt(final int index) { return subtermAt(index); }
    public ExactNumber coefficientAt(final int index) { return leadingRoot(index); }
    public AbstractPolynomial withOrdering(final PolyOrdering ordering) {
        // Swaps the two pairs when the new ordering ranks term2 above term1, so index 0 still
        // holds the higher term.
        if (ordering.compare(term1, term2) < 0) {
            return new MixedSpan(coef2, term2, coef1, term1, end, ordering);
        }
        return new MixedSpan(coef1, term1, coef2, term2, end, ordering);
    }
    @Override public int size() { return end.isZero() ? 2 : 3; }
    @Override public stream.TermView viewRoot() { return denseView(); }
    /**
     * Index 2 always yields (end, OneTerm), even when end is zero and size is 2; any other index
     * throws MatchError.
     */
    @Override public Pair exponentPair(final int index) { return switch (index) {
        case 0 -> new Pair(coef1, term1);
        case 1 -> new Pair(coef2, term2);
        case 2 -> new Pair(end, OneTerm.MODULE$);
        default -> throw new MatchError(BoolBox.toText(index));
    }; }
    /**
     * Keeps the pairs the predicate accepts; the result takes the smallest form that holds them.
     */
    @Override public AbstractPolynomial scaled(final Combiner predicate) {
        final java.util.List<Object> kept = new java.util.ArrayList<>();
        // Only size() entries are visited, so a zero constant is never offered to the predicate.
        for (int i = 0; i < size(); i++) {
            if (BoolBox.isTrue(predicate.combine(leadingRoot(i), subtermAt(i)))) {
                kept.add(exponentPair(i));
            }
        }
        // This same object is returned when nothing is dropped.
        return kept.size() == size() ? this : SpanOps.MODULE$.of(kept, super.ordering());
    }
    /**
     * Every index other than 0 and 1, including negative ones, gives end.
     */
    @Override public ExactNumber leadingRoot(final int index) { return switch (index) {
        case 0 -> coef1;
        case 1 -> coef2;
        default -> end;
    }; }
    @Override public AbstractTerm subtermAt(final int index) { return switch (index) {
        case 0 -> term1;
        case 1 -> term2;
        default -> OneTerm.MODULE$;
    }; }
    @Override public Iterator2 rawTerms() {
        // OneTerm is listed only when the constant is nonzero, matching size().
        if (end.isZero()) {
            return PipelineOps.MODULE$.of(term1, term2);
        }
        return PipelineOps.MODULE$.of(term1, term2, OneTerm.MODULE$);
    }
    @Override public ExactNumber orderFor(final AbstractTerm term) {
        // Lookup by equality checks term1 first, then term2, then the constant; an absent term
        // gives zero.
        if (term1 == null ? term == null : term1.equals(term)) {
            return coef1;
        }
        if (term2 == null ? term == null : term2.equals(term)) {
            return coef2;
        }
        if (OneTerm.MODULE$.equals(term)) {
            return end;
        }
        return ExactOps.MODULE$.zero();
    }
    /**
     * isConstant is false whatever the field values are.
     */
    @Override public boolean isConstant() { return false; }
    /**
     * True when the gcd of the two coefficients does not divide the constant, e.g. 2x+4y+3.
     */
    @Override public boolean isZeroCoef() { return !totalDegree().divides(end); }
    @Override public boolean isMonic() { return false; }
    /**
     * totalDegree here is gcd(coef1, coef2); for example, 12x + 18y gives 6.
     */
    @Override public ExactNumber totalDegree() { return coef1.gcd2(coef2); }
    /**
     * mulBy adds num to the constant: 2x + 3y + 1 with num 4 gives 2x + 3y + 5, and a zero num
     * returns this.
     */
    @Override public AbstractPolynomial mulBy(final ExactNumber num) {
        if (num.isZero()) {
            return this;
        }
        return new MixedSpan(coef1, term1, coef2, term2, end.add2(num), super.ordering());
    }
    @Override public AbstractPolynomial withVariable(final AbstractPolynomial lhs, final PolyOrdering ordering) {
        // An OpenSpan argument only shifts the constant by its end, and a constant OpenSpan
        // returns this unchanged.
        if (lhs instanceof final OpenSpan constant) {
            if (constant.isConstant()) {
                return this;
            }
            return new MixedSpan(coef1, term1, coef2, term2, end.add2(constant.getEnd()), ordering);
        }
        // Any other polynomial is added with weight one on each side, under the given ordering.
        return SpanOps.MODULE$.linearCombination(ExactOps.MODULE$.one(), this, ExactOps.MODULE$.one(), lhs, ordering);
    }
    @Override public AbstractPolynomial divideBy(final AbstractPolynomial divisor, final PolyOrdering ordering) {
        if (divisor instanceof final OpenSpan constant) {
            if (constant.isConstant()) {
                return this;
            }
            // Same as withVariable, except that the OpenSpan's end is subtracted and other
            // divisors get weight minus one.
            return new MixedSpan(coef1, term1, coef2, term2, end.subtract2(constant.getEnd()), ordering);
        }
        return SpanOps.MODULE$.linearCombination(ExactOps.MODULE$.one(), this, ExactOps.MODULE$.minusOne(), divisor, ordering);
    }
    @Override public AbstractPolynomial normalizeLead() {
        // normalizeLead negates all three values and keeps the terms and the ordering.
        return new MixedSpan(coef1.negate2(), term1, coef2.negate2(), term2, end.negate2(), super.ordering());
    }
    /**
     * divBy multiplies by num. Zero gives SpanOps zero rather than a MixedSpan, since zero
     * coefficients would break the two-term shape.
     */
    @Override public AbstractPolynomial divBy(final ExactNumber num) {
        if (num.isZero()) {
            return SpanOps.MODULE$.zero();
        }
        if (num.isOne()) {
            return this;
        }
        return new MixedSpan(coef1.multiply2(num), term1, coef2.multiply2(num), term2, end.multiply2(num), super.ordering());
    }
    /**
     * affineMap computes d times this plus c; for example, d = 2 and c = 1 on x + y + 3 gives 2x +
     * 2y + 7.
     */
    @Override public AbstractPolynomial affineMap(final ExactNumber dValue, final ExactNumber cValue) {
        if (dValue.isOne() && cValue.isZero()) {
            return this;
        }
        // With d zero both terms vanish, leaving only the constant c.
        if (dValue.isZero()) {
            return SpanOps.MODULE$.constant(cValue);
        }
        return new MixedSpan(coef1.multiply2(dValue), term1, coef2.multiply2(dValue), term2,
                end.multiply2(dValue).add2(cValue), super.ordering());
    }
    /**
     * Divides the coefficients and the constant by scalar, keeping the quotients.
     */
    @Override public AbstractPolynomial mulScalar(final ExactNumber scalar) {
        final SpanPlan plan = SpanOps.MODULE$.plan();
        final NotEmpty guard = new NotEmpty(this, scalar);
        // The precondition is asserted only when the current context's combiner enables
        // AtMethodPre for the SpanOps plan.
        if (BoolBox.isTrue(((Combiner) Context.MODULE$.current().get()).combine(AtMethodPre.MODULE$, plan))) {
            Assertion.MODULE$.check(guard.isValid());
        }
        if (scalar.isOne()) {
            return this;
        }
        // Example: 4x + 6y + 2 with scalar 2 gives 2x + 3y + 1.
        return new MixedSpan(coef1.quotient(scalar), term1, coef2.quotient(scalar), term2, end.quotient(scalar),
                super.ordering());
    }
    @Override public boolean coeffAt(final AbstractPolynomial other) {
        // Only coefficients and terms are compared, so the constants may differ; equals adds the
        // end check.
        if (other instanceof final MixedSpan span) {
            return coef1.equals(span.coef1) && coef2.equals(span.coef2)
                && (term1 == null ? span.term1 == null : term1.equals(span.term1))
                && (term2 == null ? span.term2 == null : term2.equals(span.term2));
        }
        return false;
    }
    /**
     * True when both coefficients cancel on the same terms, e.g. 3x-2y and -3x+2y; the constants
     * are ignored.
     */
    @Override public boolean dividesBy(final AbstractPolynomial other) {
        if (other instanceof final MixedSpan span) {
            return coef1.add2(span.coef1).isZero() && coef2.add2(span.coef2).isZero()
                && (term1 == null ? span.term1 == null : term1.equals(span.term1))
                && (term2 == null ? span.term2 == null : term2.equals(span.term2));
        }
        return false;
    }
    /**
     * getLocal and getBound are unions of the two terms' sets, and the constant contributes
     * nothing.
     */
    @Override public app.base.Sequence getLocal() { return union(term1.getLocal(), term2.getLocal()); }
    @Override public app.base.Sequence getBound() { return union(term1.getBound(), term2.getBound()); }
    @Override public Iterator2 orderedTerms() { return Iterator2.from(getLocal().K()); }
    @Override public Iterator2 reverseTerms() { return Iterator2.from(getBound().K()); }
    /**
     * The set of the elements of both sets.
     */
    private static app.base.Sequence union(final app.base.Sequence first, final app.base.Sequence second) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        first.a(items::add);
        second.a(items::add);
        return app.base.Sequence.Companion.INSTANCE.of(new C.U(items));
    }
    @Override public ExactNumber constTerm() { return coef1; }
    @Override public AbstractTerm rootVar() { return term1; }
    @Override public int hashCode() {
        // The hash mixes all five values. MixedSpans that are equal by equals get equal hashes,
        // since equals compares the same five fields and ignores the ordering.
        return (coef1.hashCode() * 17 + term1.hashCode()) * 31 + coef2.hashCode() * 17 + term2.hashCode()
            + end.hashCode() + 28493733;
    }
    @Override public boolean equals(final Object o) {
        if (o instanceof final MixedSpan other) {
            return coeffAt(other) && end.equals(other.end);
        }
        return false;
    }
    /**
     * compute re-sorts the pairs under the given ordering via withOrdering.
     */
    @Override public Object compute(final PolyOrdering ordering) { return withOrdering(ordering); }
    /**
     * The invariant requires both coefficients nonzero, term2 not OneTerm, and term1 strictly
     * above term2 under this span's ordering; end is unconstrained and may be zero.
     */
    private boolean invariantHolds() {
        return !coef1.isZero() && !coef2.isZero() && !OneTerm.MODULE$.equals(term2)
            && super.ordering().compare(term1, term2) > 0;
    }
    public MixedSpan(final ExactNumber coef1, final AbstractTerm term1, final ExactNumber coef2, final AbstractTerm term2,
            final ExactNumber end, final PolyOrdering ordering) {
        super(ordering);
        this.coef1 = coef1; this.term1 = term1; this.coef2 = coef2; this.term2 = term2; this.end = end;
        // The fields are assigned first because invariantHolds reads them; the check runs only
        // when AtObjectConstruction is enabled for the SpanOps plan.
        final SpanPlan plan = SpanOps.MODULE$.plan();
        if (BoolBox.isTrue(((Combiner) Context.MODULE$.current().get()).combine(AtObjectConstruction.MODULE$, plan))) {
            Assertion.MODULE$.check(invariantHolds());
        }
    }
}
