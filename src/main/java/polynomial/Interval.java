/*
 * Models a range between two Bound ends, each finite or infinite, plus a gap value. isEmpty and
 * contains decide their answers by matching which ends are infinite. scale maps both ends through
 * Bound.scale, and lowerQuotient and upperQuotient bound the quotient of this range by another
 * range. normalize moves ends that lie beyond the IntervalLimits range. The constructor does not
 * order the ends, so a range with lower above upper can be built and is then reported empty.
 * Instances never change; methods return this when nothing differs.
 */
package polynomial;

import D.cJ;

import z.dL;

import app.exact.ExactNumber;
import app.exact.ExactNumbers;

public class Interval implements y.aE, y.ba {
    /**
     * Lower end, which the methods below test as NegativeInfinity, PositiveInfinity or a finite
     * IntervalValue; nothing orders it against upper.
     */
    private final Bound lower;
    private final Bound upper;
    private final y.ag gap;

    public Bound getLower() {
        return lower;
    }

    public Bound getUpper() {
        return upper;
    }

    public y.ag getGap() {
        return gap;
    }

    @Override
    public String toString() {
        return new cJ().g("(").g(getLower()).g(", ").g(getUpper()).g(") + gap: ").g(getGap().toString()).toString();
    }

    public boolean isEmpty() {
        y.bi pair = new y.bi(getLower(), getUpper());
        boolean result;
        // Both ends at the same infinity, or lower at +inf with upper at -inf, hold no finite
        // value, so each of these counts as empty.
        if (NegativeInfinity.MODULE$.equals(pair.a()) && NegativeInfinity.MODULE$.equals(pair.b())) {
            result = true;
        } else if (PositiveInfinity.MODULE$.equals(pair.a()) && PositiveInfinity.MODULE$.equals(pair.b())) {
            result = true;
        } else if (PositiveInfinity.MODULE$.equals(pair.a()) && NegativeInfinity.MODULE$.equals(pair.b())) {
            result = true;
        } else {
            // Two finite ends are empty only when lower exceeds upper: (5, 3) is empty, but (3, 3)
            // still holds 3.
            if (pair.a() instanceof IntervalValue) {
                IntervalValue finite = (IntervalValue) pair.a();
                if (pair.b() instanceof IntervalValue) {
                    IntervalValue finite1 = (IntervalValue) pair.b();
                    return finite.getValue().isGreaterThan(finite1.getValue());
                }
            }
            // Mixes such as (-inf, +inf) or (3, +inf) reach here and give false.
            result = false;
        }
        return result;
    }

    public boolean contains(ExactNumber e) {
        y.bi pair = new y.bi(getLower(), getUpper());
        boolean result;
        if (NegativeInfinity.MODULE$.equals(pair.a()) && PositiveInfinity.MODULE$.equals(pair.b())) {
            result = true;
        } else if (NegativeInfinity.MODULE$.equals(pair.a()) && pair.b() instanceof IntervalValue) {
            // With only an upper end, e must be at most it: (-inf, 4) holds 4 but not 5.
            result = ((IntervalValue) pair.b()).getValue().isAtLeast(e);
        } else {
            if (pair.a() instanceof IntervalValue) {
                IntervalValue finite = (IntervalValue) pair.a();
                if (pair.b() instanceof IntervalValue) {
                    IntervalValue finite1 = (IntervalValue) pair.b();
                    // Both ends are inclusive: (2, 4) holds 2 and 4.
                    return finite.getValue().isAtMost(e) && finite1.getValue().isAtLeast(e);
                }
            }
            if (pair.a() instanceof IntervalValue) {
                IntervalValue finite = (IntervalValue) pair.a();
                if (PositiveInfinity.MODULE$.equals(pair.b())) {
                    return finite.getValue().isAtMost(e);
                }
            }
            // Other mixes, such as a lower end at +inf or an upper end at -inf, hold nothing.
            result = false;
        }
        return result;
    }

    public Interval scale(ExactNumber e) {
        // A factor of one, or an empty range, returns this with its gap kept. Zero collapses the
        // range to (0, 0). A positive factor scales each end in place, and a negative one swaps
        // them: for (-inf, 5) times -1, the new upper is -inf.scale(-1), which is +inf. Every new
        // range gets y.af.MODULE$ as its gap.
        return !e.isOne() && !isEmpty() ? e.isZero() ? new Interval(new IntervalValue(ExactNumbers.MODULE$.zero()), new IntervalValue(ExactNumbers.MODULE$.zero()), y.af.MODULE$) :
                e.signum2() > 0 ? new Interval(getLower().scale(e), getUpper().scale(e), y.af.MODULE$) : new Interval(getUpper().scale(e), getLower().scale(e),
                        y.af.MODULE$) : this;
    }

    /**
     * When both ends of other are 0, the result is -inf without any computation. Otherwise
     * each candidate that does not apply is +inf, so it never wins the minimum.
     */
    public Bound lowerQuotient(Interval other) {
        // The result is the least of eight candidates: each end of this divided with divideEuclid
        // by other's lower end, its upper end, and -1 and 1 when other holds them. The ±1 divisors
        // matter for ranges like (-2, 3), whose quotients can be more extreme at inner divisors
        // than at the ends; a zero end is never used as a divisor.
        if (other.getLower().isZero() && other.getUpper().isZero()) {
            return NegativeInfinity.MODULE$;
        }
        // Candidate bounds, reduced to their minimum below
        C.U term = C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new Bound[]{other.getLower().isZero() ? PositiveInfinity.MODULE$ : getLower().divideEuclid(other.getLower()),
                other.getUpper().isZero() ? PositiveInfinity.MODULE$ : getLower().divideEuclid(other.getUpper()),
                other.contains(ExactNumbers.MODULE$.of(-1)) ? getLower().divideEuclid(new IntervalValue(ExactNumbers.MODULE$.of(-1))) : PositiveInfinity.MODULE$,
                other.contains(ExactNumbers.MODULE$.of(1)) ? getLower().divideEuclid(new IntervalValue(ExactNumbers.MODULE$.of(1))) : PositiveInfinity.MODULE$,
                other.getLower().isZero() ? PositiveInfinity.MODULE$ : getUpper().divideEuclid(other.getLower()), other.getUpper().isZero() ? PositiveInfinity.MODULE$ : getUpper().divideEuclid(other.getUpper()),
                other.contains(ExactNumbers.MODULE$.of(-1)) ? getUpper().divideEuclid(new IntervalValue(ExactNumbers.MODULE$.of(-1))) : PositiveInfinity.MODULE$,
                other.contains(ExactNumbers.MODULE$.of(1)) ? getUpper().divideEuclid(new IntervalValue(ExactNumbers.MODULE$.of(1))) : PositiveInfinity.MODULE$}));
        // MinOp, which ignores the interval it is given, folds Bound.min over the candidates.
        // Example: for this = (-inf, +inf) and other = (2, 3), neither ±1 is held, and the end
        // quotients are -inf, -inf, +inf and +inf, so the result is -inf.
        Bound min = (Bound) ((dL) term.I_()).c(term.m(), new MinOp(this));
        // A positive minimum (+inf when every candidate was) falls back to 0 if this range holds 0.
        return min.isPositive() && contains(ExactNumbers.MODULE$.of(0)) ? new IntervalValue(ExactNumbers.MODULE$.of(0)) : min;
    }

    /**
     * This mirrors lowerQuotient, but its quotients round up, and unused candidates are
     * -inf so they never win the maximum.
     */
    public Bound upperQuotient(Interval other) {
        if (other.getLower().isZero() && other.getUpper().isZero()) {
            return PositiveInfinity.MODULE$;
        }
        // Candidate bounds, reduced to their maximum below
        C.U term = C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new Bound[]{other.getLower().isZero() ? NegativeInfinity.MODULE$ : getLower().divideUp(other.getLower()),
                other.getUpper().isZero() ? NegativeInfinity.MODULE$ : getLower().divideUp(other.getUpper()),
                other.contains(ExactNumbers.MODULE$.of(-1)) ? getLower().divideUp(new IntervalValue(ExactNumbers.MODULE$.of(-1))) : NegativeInfinity.MODULE$,
                other.contains(ExactNumbers.MODULE$.of(1)) ? getLower().divideUp(new IntervalValue(ExactNumbers.MODULE$.of(1))) : NegativeInfinity.MODULE$,
                other.getLower().isZero() ? NegativeInfinity.MODULE$ : getUpper().divideUp(other.getLower()), other.getUpper().isZero() ? NegativeInfinity.MODULE$ : getUpper().divideUp(other.getUpper()),
                other.contains(ExactNumbers.MODULE$.of(-1)) ? getUpper().divideUp(new IntervalValue(ExactNumbers.MODULE$.of(-1))) : NegativeInfinity.MODULE$,
                other.contains(ExactNumbers.MODULE$.of(1)) ? getUpper().divideUp(new IntervalValue(ExactNumbers.MODULE$.of(1))) : NegativeInfinity.MODULE$}));
        // MaxOp folds Bound.max over the candidates. Example: for this = (-inf, +inf) and other =
        // (-inf, -1), -inf divided by -inf already gives +inf, so the maximum is +inf.
        Bound max = (Bound) ((dL) term.I_()).c(term.m(), new MaxOp(this));
        // A negative maximum (-inf when every candidate was) falls back to 0 if this range holds 0.
        return max.isNegative() && contains(ExactNumbers.MODULE$.of(0)) ? new IntervalValue(ExactNumbers.MODULE$.of(0)) : max;
    }

    public Interval normalize() {
        // A lower end below -10^12 becomes -inf, and one above 10^12 is clamped to 10^12: -2×10^12
        // gives -inf and 5×10^12 gives 10^12.
        Bound lowerBound = getLower();
        Bound newLower;
        if (lowerBound instanceof IntervalValue) {
            IntervalValue finite = (IntervalValue) lowerBound;
            newLower = finite.getValue().isLessThan(IntervalLimits.MODULE$.getLowerLimit()) ? NegativeInfinity.MODULE$ : finite.getValue().isGreaterThan(IntervalLimits.MODULE$.getUpperLimit()) ? new IntervalValue(
                    IntervalLimits.MODULE$.getUpperLimit()) : getLower();
        } else {
            newLower = lowerBound;
        }
        Bound upperBound = getUpper();
        Bound newUpper;
        if (upperBound instanceof IntervalValue) {
            // The upper end mirrors this: above 10^12 it becomes +inf, and below -10^12 it is
            // clamped to -10^12.
            IntervalValue finite = (IntervalValue) upperBound;
            newUpper = finite.getValue().isGreaterThan(IntervalLimits.MODULE$.getUpperLimit()) ? PositiveInfinity.MODULE$ : finite.getValue().isLessThan(IntervalLimits.MODULE$.getLowerLimit()) ? new IntervalValue(
                    IntervalLimits.MODULE$.getLowerLimit()) : getUpper();
        } else {
            newUpper = upperBound;
        }
        // Unchanged ends are the same objects, so reference comparison detects them and this is
        // returned; otherwise the new range keeps the old gap.
        return newLower == getLower() && newUpper == getUpper() ? this : new Interval(newLower, newUpper, getGap());
    }

    /** The table key of an entry under this interval: the entry's key paired with the interval. */
    public y.bi lookup(Object key) {
        return new y.bi(key, this);
    }

    @Override
    public String b_() {
        return "Interval";
    }

    @Override
    public int f() {
        return 3;
    }

    @Override
    public Object a(int i) {
        Object element;
        // Index 0 is lower, 1 is upper and 2 is gap, matching the count of 3 from f; any other
        // index throws IndexOutOfBoundsException.
        switch (i) {
            case 0:
                element = getLower();
                break;
            case 1:
                element = getUpper();
                break;
            case 2:
                element = getGap();
                break;
            default:
                throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
        return element;
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object x) {
        // Accepts any Interval, subclasses included; equals asks the other side's a_ as well.
        return x instanceof Interval;
    }

    @Override
    public int hashCode() {
        return N.L_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Interval) {
            Interval other = (Interval) o;
            Bound otherLower = other.getLower();
            Bound otherUpper = other.getUpper();
            y.ag otherGap = other.getGap();
            // Fields compare null-safely, and other.a_(this) makes the test run both ways, so a
            // subclass that narrows a_ cannot equal a plain Interval in one direction only.
            return (getLower() == null ? otherLower == null : getLower().equals(otherLower))
                    && (getUpper() == null ? otherUpper == null : getUpper().equals(otherUpper))
                    && (getGap() == null ? otherGap == null : getGap().equals(otherGap))
                    && other.a_(this);
        }
        return false;
    }

    public Interval(Bound lower, Bound upper, y.ag gap) {
        // Ends are stored as given, with no order or type check.
        this.lower = lower;
        this.upper = upper;
        this.gap = gap;
        y.aG.c(this);
    }
}
