/*
 * Single shared +inf bound, built by the static initializer and published through MODULE$. It
 * mirrors the -inf bound, and only signs decide its results. A finite operand changes it only as a
 * negative or zero factor, or as a negative divisor. Adding -inf throws IntervalException, while
 * multiplying or dividing by an infinity follows sign rules. A Bound that is neither IntervalValue
 * nor an infinity makes add, multiply and divideUp throw y.ae.
 */
package polynomial;

import D.cJ;

import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import debug.Default;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;

public final class PositiveInfinity extends Bound implements y.aE, y.ba {
    public static PositiveInfinity MODULE$;

    static {
        new PositiveInfinity();
    }

    @Override
    public boolean isZero() {
        return false;
    }

    @Override
    public boolean isPositive() {
        return true;
    }

    @Override
    public boolean isNegative() {
        return false;
    }

    @Override
    public Bound add(Bound other) {
        try {
            PositiveInfinity result;
            // A finite addend leaves +inf, and +inf plus itself is also +inf.
            if (other instanceof IntervalValue) {
                result = this;
            } else {
                if (!equals(other)) {
                    if (NegativeInfinity.MODULE$.equals(other)) {
                        // The checked IntervalException leaves through rethrow, because add
                        // declares no exceptions.
                        throw new IntervalException(new cJ().g("Adding infinities of different sign: ").g(this).g(" + ").g(other).toString());
                    }
                    throw new y.ae(other);
                }
                result = this;
            }
            return result;
        } catch (Throwable t) {
            // Everything caught, IntervalException and y.ae alike, is rethrown without wrapping.
            throw rethrow(t);
        }
    }

    /**
     * A finite factor is routed through scale, which looks only at the sign.
     * Times -inf gives -inf, and times +inf keeps +inf.
     */
    @Override
    public Bound multiply(Bound other) {
        Bound result;
        if (other instanceof IntervalValue) {
            result = scale(((IntervalValue) other).getValue());
        } else if (NegativeInfinity.MODULE$.equals(other)) {
            result = NegativeInfinity.MODULE$;
        } else if (equals(other)) {
            result = this;
        } else {
            throw new y.ae(other);
        }
        return result;
    }

    @Override
    public Bound scale(ExactNumber e) {
        // Scaling by -2 gives -inf, by 3 keeps +inf, and by 0 gives the finite 0.
        return e.isLessThan(ExactNumbers.MODULE$.of(0)) ? NegativeInfinity.MODULE$ : e.isGreaterThan(ExactNumbers.MODULE$.of(0)) ? this : new IntervalValue(
                ExactNumbers.MODULE$.of(0));
    }

    @Override
    public Bound divideUpBy(ExactNumber e) {
        Context context = Context.MODULE$;
        Default dflt = Default.MODULE$;
        AtMethodPre atMethod = AtMethodPre.MODULE$;
        // The argument is only checked when assertions are enabled
        if (N.s_2.a(((y.S_2) context.enabledAssertions().a()).a(atMethod, dflt))) {
            y.at.MODULE$.a(!e.isZero());
        }
        // A negative divisor flips the result to -inf, and any other divisor keeps +inf; with
        // assertions off, a zero divisor also returns +inf.
        return e.isLessThan(ExactNumbers.MODULE$.fromInt(0)) ? NegativeInfinity.MODULE$ : this;
    }

    @Override
    public Bound divideUp(Bound other) {
        Bound result;
        if (other instanceof IntervalValue) {
            result = divideUpBy(((IntervalValue) other).getValue());
        } else if (NegativeInfinity.MODULE$.equals(other)) {
            // +inf divided by -inf gives -inf.
            result = NegativeInfinity.MODULE$;
        } else if (equals(other)) {
            // +inf divided by +inf stays +inf.
            result = this;
        } else {
            throw new y.ae(other);
        }
        return result;
    }

    @Override
    public Bound divideEuclidBy(ExactNumber e) {
        // Uses the same sign rule as divideUpBy, so dividing by -3 gives -inf.
        return divideUpBy(e);
    }

    /**
     * Euclidean division shares divideUp, because only the signs decide the result.
     */
    @Override
    public Bound divideEuclid(Bound other) {
        return divideUp(other);
    }

    @Override
    public Bound min(Bound other) {
        // The minimum is always the other operand.
        return other;
    }

    public PositiveInfinity maxWith(Bound other) {
        // The maximum with +inf is +inf whatever other is.
        return this;
    }

    @Override
    public Bound max(Bound other) {
        return maxWith(other);
    }

    @Override
    public String b_() {
        return "IntervalPosInf";
    }

    @Override
    public int f() {
        // Has no elements: f gives 0 and a(int) throws for every index.
        return 0;
    }

    @Override
    public Object a(int i) {
        throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object x) {
        return x instanceof PositiveInfinity;
    }

    @Override
    public int hashCode() {
        // Constant hash; the class keeps a single instance.
        return 2077004338;
    }

    @Override
    public String toString() {
        return "IntervalPosInf";
    }

    private Object readResolve() {
        return MODULE$;
    }

    private PositiveInfinity() {
        // MODULE$ is assigned here, so the instance the static initializer creates becomes the
        // shared one.
        MODULE$ = this;
        y.aG.c(this);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
