/*
 * Represents a two-term linear expression: a coefficient (start) on the term bound plus a constant
 * coefficient on OneTerm, read through getEnd(). It implements the AbstractPolynomial operations
 * for this shape. Arithmetic with an OpenSpan changes only the constant. With another
 * BoundedSegment it either merges coefficients on a shared term or builds a MixedSpan ordered by
 * the PolyOrdering; any other operand is handed back to that operand or to SpanOps. The
 * (coefficient, term) pair views and the dense TermView are built lazily under bits of flags.
 * Assertions in the constructor and mulScalar run only when the current Context enables them.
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
import app.base.Sequence;
import runtime.BoolBox;
import base.Assertion;
import core.Combiner;
import base.MatchError;
import base.Pair;
import base.SegmentOps;
import collection.Iterator2;
import stream.TermView;

public final class BoundedSegment extends AbstractPolynomial {
    private final ExactNumber start;
    private final AbstractTerm bound;
    private final ExactNumber end;
    /**
     * Fixed at construction from whether the end argument is zero; a zero constant makes size() 1
     * and rawTerms() yield only bound.
     */
    private final boolean degenerate;
    private Pair startView;
    private Pair endView;
    private TermView info;
    // Lazy-init bits: 1 = startView, 2 = endView, 4 = info
    private volatile byte flags;
    /**
     * This is the slow path of double-checked lazy initialisation. The bit is re-tested under the
     * lock so that only one thread builds the pair. The bit is set after the field is written, so
     * a reader that sees the bit through the volatile flags also sees the pair.
     */
    private Pair computeStartView() {
        synchronized (this) {
            if ((byte) (flags & 1) == 0) {
                startView = new Pair(buildView(), getBound2());
                flags |= 1;
            }
            return startView;
        }
    }
    /**
     * Same locking pattern as computeStartView, using bit 2; the constant is paired with OneTerm.
     */
    private Pair computeEndView() {
        synchronized (this) {
            if ((byte) (flags & 2) == 0) {
                endView = new Pair(getEnd(), OneTerm.MODULE$);
                flags |= 2;
            }
            return endView;
        }
    }
    /**
     * Same locking pattern, using bit 4; the view comes from denseView().
     */
    private TermView computeInfo() {
        synchronized (this) {
            if ((byte) (flags & 4) == 0) {
                info = denseView();
                flags |= 4;
            }
            return info;
        }
    }
    public ExactNumber buildView() { return start; }
    public AbstractTerm getBound2() { return bound; }
    @Override public ExactNumber leadCoeff() { return end; }
    /**
     * Copies both coefficients and the term into a new instance under another ordering; compute
     * delegates here.
     */
    public AbstractPolynomial withOrdering(final PolyOrdering ordering) {
        return new BoundedSegment(buildView(), getBound2(), getEnd(), ordering);
    }
    private boolean isDegenerate() { return degenerate; }
    @Override public int size() {
        if (isDegenerate()) {
            return 1;
        }
        return 2;
    }
    /**
     * This is the lock-free fast path. The volatile read of flags decides whether the cached field
     * can be returned directly.
     */
    private Pair getStartView() { return (byte) (flags & 1) == 0 ? computeStartView() : startView; }
    private Pair getEndView() { return (byte) (flags & 2) == 0 ? computeEndView() : endView; }
    /**
     * Index 0 pairs start with bound and index 1 pairs the constant with OneTerm. Index 1 is still
     * served when size() is 1; any other index throws MatchError.
     */
    @Override public Pair exponentPair(final int index) { return switch (index) {
        case 0 -> getStartView();
        case 1 -> getEndView();
        default -> throw new MatchError(BoolBox.toText(index));
    }; }
    @Override public TermView viewRoot() { return (byte) (flags & 4) == 0 ? computeInfo() : info; }
    /**
     * Keeps each term whose (coefficient, term) pair the predicate accepts. For example, with 3*x
     * + 2, if the predicate accepts (3, x) but rejects (2, OneTerm), the result is 3*x + 0. If it
     * rejects (3, x) and accepts the constant, the result is the constant 2. If it rejects both,
     * the result is zero.
     */
    @Override public AbstractPolynomial scaled(final Combiner predicate) {
        if (BoolBox.isTrue(predicate.combine(buildView(), getBound2()))) {
            if (!isDegenerate() && !BoolBox.isTrue(predicate.combine(getEnd(), OneTerm.MODULE$))) {
                return new BoundedSegment(buildView(), getBound2(), ExactOps.MODULE$.zero(), super.ordering());
            }
            return this;
        }
        if (!isDegenerate() && BoolBox.isTrue(predicate.combine(getEnd(), OneTerm.MODULE$))) {
            return SpanOps.MODULE$.constant(getEnd());
        }
        return SpanOps.MODULE$.zero();
    }
    /**
     * Any index other than 0 maps to the constant coefficient, with no range check.
     */
    @Override public ExactNumber leadingRoot(final int index) { return switch (index) {
        case 0 -> buildView();
        default -> getEnd();
    }; }
    @Override public AbstractTerm subtermAt(final int index) { return switch (index) {
        case 0 -> getBound2();
        default -> OneTerm.MODULE$;
    }; }
    /**
     * A degenerate segment lists only bound; otherwise bound comes first, then OneTerm.
     */
    @Override public Iterator2 rawTerms() {
        if (isDegenerate()) {
            return SegmentOps.MODULE$.factory().of(getBound2());
        }
        return PipelineOps.MODULE$.of(getBound2(), OneTerm.MODULE$);
    }
    /**
     * Coefficient lookup by term: bound gives start, OneTerm gives the constant, and any other
     * term gives zero.
     */
    @Override public ExactNumber orderFor(final AbstractTerm term) {
        if (getBound2() == null ? term == null : getBound2().equals(term)) {
            return buildView();
        }
        if (OneTerm.MODULE$.equals(term)) {
            return getEnd();
        }
        return ExactOps.MODULE$.zero();
    }
    @Override public boolean isConstant() { return false; }
    /**
     * True exactly when start does not divide the constant coefficient.
     */
    @Override public boolean isZeroCoef() { return !buildView().divides(getEnd()); }
    @Override public boolean isMonic() { return false; }
    @Override public ExactNumber totalDegree() { return buildView().abs(); }
    /**
     * Adds num to the constant only. For example, 3*x + 2 with num 4 becomes 3*x + 6; a zero num
     * returns this unchanged.
     */
    @Override public AbstractPolynomial mulBy(final ExactNumber num) {
        if (num.isZero()) {
            return this;
        }
        return new BoundedSegment(buildView(), getBound2(), getEnd().plus(num), super.ordering());
    }
    /**
     * Returns the sum of this and lhs. When the terms differ, the one ranked higher by the
     * ordering becomes the first pair of the MixedSpan. When the terms are equal, SpanOps.segment
     * is used instead of the constructor, because the summed coefficient may be zero, which
     * invariantHolds rejects. For example, 3*x + 1 plus 2*x + 4 gives coefficient 5 on x and
     * constant 5.
     */
    @Override public AbstractPolynomial withVariable(final AbstractPolynomial lhs, final PolyOrdering ordering) {
        if (lhs instanceof final OpenSpan maxPoly) {
            if (maxPoly.isConstant()) {
                return this;
            }
            return new BoundedSegment(buildView(), getBound2(), getEnd().plus(maxPoly.getEnd()), ordering);
        }
        if (lhs instanceof final BoundedSegment other) {
            final int cmp = ordering.compare(getBound2(), other.getBound2());
            if (cmp > 0) {
                return new MixedSpan(buildView(), getBound2(), other.buildView(), other.getBound2(), getEnd().plus(other.getEnd()), ordering);
            } else if (cmp < 0) {
                return new MixedSpan(other.buildView(), other.getBound2(), buildView(), getBound2(), getEnd().plus(other.getEnd()), ordering);
            } else {
                return SpanOps.MODULE$.segment(buildView().plus(other.buildView()), getBound2(), getEnd().plus(other.getEnd()), ordering);
            }
        }
        return lhs.withVariable(this, ordering);
    }
    /**
     * Computes this minus divisor. It mirrors withVariable, with the other operand's coefficients
     * negated or subtracted. MixedSpan is combined through addScaled with -1; other shapes go
     * through a linear combination 1*this + (-1)*divisor.
     */
    @Override public AbstractPolynomial divideBy(final AbstractPolynomial divisor, final PolyOrdering ordering) {
        if (divisor instanceof final OpenSpan maxPoly) {
            if (maxPoly.isConstant()) {
                return this;
            }
            return new BoundedSegment(buildView(), getBound2(), getEnd().minus(maxPoly.getEnd()), ordering);
        }
        if (divisor instanceof final BoundedSegment other) {
            final int cmp = ordering.compare(getBound2(), other.getBound2());
            if (cmp > 0) {
                return new MixedSpan(buildView(), getBound2(), other.buildView().negate(), other.getBound2(), getEnd().minus(other.getEnd()), ordering);
            } else if (cmp < 0) {
                return new MixedSpan(other.buildView().negate(), other.getBound2(), buildView(), getBound2(), getEnd().minus(other.getEnd()), ordering);
            } else {
                return SpanOps.MODULE$.segment(buildView().minus(other.buildView()), getBound2(), getEnd().minus(other.getEnd()), ordering);
            }
        }
        if (divisor instanceof MixedSpan) {
            final MixedSpan mixedDivisor = (MixedSpan) divisor;
            return SpanOps.MODULE$.addScaled(this, ExactOps.MODULE$.minusOne(), mixedDivisor, ordering);
        }
        return SpanOps.MODULE$.linearCombination(ExactOps.MODULE$.one(), this, ExactOps.MODULE$.minusOne(), divisor, ordering);
    }
    /**
     * Negates both coefficients, so 3*x + 2 becomes -3*x - 2.
     */
    @Override public AbstractPolynomial normalizeLead() { return new BoundedSegment(buildView().negate(), getBound2(), getEnd().negate(), super.ordering()); }
    /**
     * Multiplies both coefficients by num. Zero short-circuits to the zero polynomial, and one
     * returns this.
     */
    @Override public AbstractPolynomial divBy(final ExactNumber num) {
        if (ExactOps.MODULE$.zero().equals(num)) {
            return SpanOps.MODULE$.zero();
        }
        if (ExactOps.MODULE$.one().equals(num)) {
            return this;
        }
        return new BoundedSegment(buildView().times(num), getBound2(), getEnd().times(num), super.ordering());
    }
    /**
     * Gives d*start on bound and d*end + c as the constant. For example, d=2 and c=3 turn 5*x + 1
     * into 10*x + 5. SpanOps.segment is used because d can be zero.
     */
    @Override public AbstractPolynomial affineMap(final ExactNumber dValue, final ExactNumber cValue) {
        if (dValue.isOne() && cValue.isZero()) {
            return this;
        }
        return SpanOps.MODULE$.segment(buildView().times(dValue), getBound2(), dValue.times(getEnd()).plus(cValue), super.ordering());
    }
    /**
     * Divides both coefficients by scalar with quotient. The guarded check below asserts that
     * scalar is nonzero before any division happens.
     */
    @Override public AbstractPolynomial mulScalar(final ExactNumber scalar) {
        final SpanPlan plan = SpanOps.MODULE$.plan();
        final SegmentGuard guard = new SegmentGuard(this, scalar);
        // Precondition check, run only when enabled for method entry
        if (BoolBox.isTrue(((Combiner) Context.MODULE$.current().get()).combine(AtMethodPre.MODULE$, plan))) {
            Assertion.MODULE$.check(!guard.point.isZero());
        }
        if (scalar.isOne()) {
            return this;
        }
        return new BoundedSegment(buildView().quotient(scalar), getBound2(), getEnd().quotient(scalar), super.ordering());
    }
    /**
     * Compares start and bound only; the constant coefficients are ignored.
     */
    @Override public boolean coeffAt(final AbstractPolynomial other) {
        if (other instanceof final BoundedSegment seg) {
            return (buildView() == null ? seg.buildView() == null : buildView().equals(seg.buildView()))
                && (getBound2() == null ? seg.getBound2() == null : getBound2().equals(seg.getBound2()));
        }
        return false;
    }
    /**
     * True when both share the same term and the start coefficients are negatives of each other,
     * for example 3*x and -3*x.
     */
    @Override public boolean dividesBy(final AbstractPolynomial other) {
        if (other instanceof final BoundedSegment seg) {
            return buildView().plus(seg.buildView()).isZero()
                && (getBound2() == null ? seg.getBound2() == null : getBound2().equals(seg.getBound2()));
        }
        return false;
    }
    @Override public ExactNumber constTerm() { return buildView(); }
    @Override public AbstractTerm rootVar() { return getBound2(); }
    @Override public Sequence getLocal() { return getBound2().getLocal(); }
    @Override public Sequence getBound() { return getBound2().getBound(); }
    @Override public Iterator2 orderedTerms() { return Iterator2.from(getBound2().getLocal().K()); }
    @Override public Iterator2 reverseTerms() { return Iterator2.from(getBound2().getBound().K()); }
    /**
     * Combines the same three values that equals compares, so equal segments hash alike.
     */
    @Override public int hashCode() {
        return buildView().hashCode() * 17 + getBound2().hashCode() + getEnd().hashCode() + 18733821;
    }
    @Override public boolean equals(final Object o) {
        if (o instanceof final BoundedSegment other) {
            return (this.getBound2() == null ? other.getBound2() == null : this.getBound2().equals(other.getBound2()))
                && (this.buildView() == null ? other.buildView() == null : this.buildView().equals(other.buildView()))
                && (this.getEnd() == null ? other.getEnd() == null : this.getEnd().equals(other.getEnd()));
        }
        return false;
    }
    @Override public Object compute(final PolyOrdering ordering) { return withOrdering(ordering); }
    /**
     * A valid segment has a nonzero coefficient on a term other than OneTerm; otherwise it would
     * collapse into a constant.
     */
    private boolean invariantHolds() {
        return !buildView().isZero() && !OneTerm.MODULE$.equals(getBound2());
    }
    /**
     * degenerate is taken from the end argument before any assertion runs. The invariant check
     * needs start and bound already assigned.
     */
    public BoundedSegment(final ExactNumber start, final AbstractTerm bound, final ExactNumber end, final PolyOrdering ordering) {
        super(ordering);
        this.start = start; this.bound = bound; this.end = end;
        this.degenerate = end.isZero();
        final SpanPlan plan = SpanOps.MODULE$.plan();
        // Invariant check, run only when enabled for object construction
        if (BoolBox.isTrue(((Combiner) Context.MODULE$.current().get()).combine(AtObjectConstruction.MODULE$, plan))) {
            Assertion.MODULE$.check(invariantHolds());
        }
    }
}
