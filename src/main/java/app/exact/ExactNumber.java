/*
 * Holds an integer of any size, keeping it in a long when it fits and in a BigInteger otherwise,
 * with Long.MAX_VALUE in the long field marking the BigInteger form. Each operation takes a long
 * fast path when both operands are small and otherwise falls back to BigInteger arithmetic,
 * passing results to ExactNumberFactory, which picks the representation. Comparison, three styles
 * of division, gcd and lcm are built on these primitives. Invariant checks in the constructor and
 * the division methods run only when the Combiner in Context's settings answers true for that
 * check point and the factory's scope.
 */
package app.exact;

import java.math.BigInteger;

import app.pipeline.AtMethodPost;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import pipeline.Scope;

import core.Assertion;
import core.Combiner;
import core.Pair;

public final class ExactNumber {
    /**
     * The long value, or Long.MAX_VALUE when the number lives only in bigValue.
     */
    private final long smallValue;
    /**
     * Not final because toBigInteger caches the BigInteger form of a small value here on first
     * use; for a large number it is the value itself.
     */
    private BigInteger bigValue;

    private long getSmall() {
        return this.smallValue;
    }

    public BigInteger getBig() {
        return this.bigValue;
    }

    private void setBig(BigInteger bigInteger) {
        this.bigValue = bigInteger;
    }

    // Long.MAX_VALUE marks a value held only in the BigInteger field.
    public boolean isSmall() {
        return getSmall() != Long.MAX_VALUE;
    }

    /**
     * Builds the BigInteger form from the long on the first call and caches it, so mixed small and
     * large arithmetic converts each instance only once.
     */
    private BigInteger toBigInteger() {
        BigInteger value = getBig();
        if (value == null) {
            value = BigInteger.valueOf(getSmall());
            setBig(value);
        }
        return value;
    }

    /**
     * Small values hash like their boxed long and large ones like their BigInteger, matching the
     * fields isEqualTo compares.
     */
    public int hashCode() {
        return isSmall() ? runtime.BoolBox.boxLong(getSmall()).hashCode() : getBig().hashCode();
    }

    public boolean equals(Object o) {
        return o instanceof ExactNumber ? isEqualTo((ExactNumber) o) : false;
    }

    /**
     * If this is small, a large that holds the Long.MAX_VALUE sentinel, which no small value
     * equals, so the long comparison alone decides; if this is large, the BigInteger fields are
     * compared.
     */
    public boolean isEqualTo(ExactNumber that) {
        return isSmall() ? getSmall() == that.getSmall() : getBig().equals(that.getBig());
    }

    /**
     * Numeric ordering: longs are compared only when both sides are small; otherwise both are
     * widened through toBigInteger.
     */
    public int compareValue(ExactNumber that) {
        return (isSmall() && that.isSmall()) ? Assertion.MODULE$.wrapLong(getSmall()).compareTo(Assertion.MODULE$.wrapLong(that.getSmall())) : toBigInteger().compareTo(that.toBigInteger());
    }

    /**
     * Orders by magnitude first, then by sign with negatives ranked above positives:
     * compareExact(-3, 3) finds equal magnitudes, then compares 3's sign 1 with -3's sign -1 and
     * returns a positive value.
     */
    public int compareExact(ExactNumber that) {
        int cmp = abs().compareValue(that.abs());
        if (cmp != 0) {
            return cmp;
        }
        return Assertion.MODULE$.wrapInt(that.signum2()).compareTo(Assertion.MODULE$.wrapInt(signum2()));
    }

    public int signum() {
        return signum2();
    }

    public int signum2() {
        if (isSmall()) {
            if (getSmall() < 0) {
                return -1;
            }
            return getSmall() > 0 ? 1 : 0;
        }
        return getBig().signum();
    }

    /**
     * isZero, isOne, isMinusOne and isUnit read only the long field; this also works for large
     * values, since their sentinel is none of 0, 1 or -1.
     */
    public boolean isZero() {
        return getSmall() == 0;
    }

    public boolean isOne() {
        return getSmall() == 1;
    }

    public boolean isMinusOne() {
        return getSmall() == -1;
    }

    public boolean isUnit() {
        return getSmall() == 1 || getSmall() == -1;
    }

    /**
     * Tells whether this, taken as a remainder for divisor that, ranks strictly below both this +
     * that and this - that under compareExact. For 2 and 5, both 7 and -3 outrank 2, so the result
     * is true; for 3 and 5, -2 ranks below 3, so it is false. A zero on either side returns true
     * at once.
     */
    public boolean withinStrictBounds(ExactNumber that) {
        if (isZero() || that.isZero()) {
            return true;
        }
        return compareExact(add2(that)) < 0 && compareExact(subtract2(that)) < 0;
    }

    /**
     * The four ordering tests share compareValue's rule: long comparison when both are small,
     * BigInteger comparison otherwise.
     */
    public boolean isAtMost(ExactNumber that) {
        return (isSmall() && that.isSmall()) ? getSmall() <= that.getSmall() : toBigInteger().compareTo(that.toBigInteger()) <= 0;
    }

    public boolean isAtLeast(ExactNumber that) {
        return (isSmall() && that.isSmall()) ? getSmall() >= that.getSmall() : toBigInteger().compareTo(that.toBigInteger()) >= 0;
    }

    public boolean lessOrEqual(ExactNumber that) { return isAtMost(that); }

    public boolean greaterOrEqual(ExactNumber that) { return isAtLeast(that); }

    public boolean isLessThan(ExactNumber that) {
        return (isSmall() && that.isSmall()) ? getSmall() < that.getSmall() : toBigInteger().compareTo(that.toBigInteger()) < 0;
    }

    public boolean isGreaterThan(ExactNumber that) {
        return (isSmall() && that.isSmall()) ? getSmall() > that.getSmall() : toBigInteger().compareTo(that.toBigInteger()) > 0;
    }

    /**
     * Sums of two small values are computed as longs and handed to the factory; otherwise
     * BigInteger addition is used, and subtract2 follows the same pattern.
     */
    public ExactNumber add2(ExactNumber that) {
        return (isSmall() && that.isSmall()) ? ExactNumberFactory.MODULE$.of(getSmall() + that.getSmall()) : ExactNumberFactory.MODULE$.of(toBigInteger().add(that.toBigInteger()));
    }

    public ExactNumber subtract2(ExactNumber that) {
        return (isSmall() && that.isSmall()) ? ExactNumberFactory.MODULE$.of(getSmall() - that.getSmall()) : ExactNumberFactory.MODULE$.of(toBigInteger().subtract(that.toBigInteger()));
    }

    /**
     * The long product is used only when both factors lie in int range, so its magnitude is at
     * most 2^62 and fits in a long. A large value's Long.MAX_VALUE sentinel falls outside that
     * range, so it always takes the BigInteger path. For example, 50000 × 50000 = 2500000000 is
     * computed as a long.
     */
    public ExactNumber multiply2(ExactNumber that) {
        return ((-2147483648L) > getSmall() || getSmall() > 2147483647L || (-2147483648L) > that.getSmall() || that.getSmall() > 2147483647L) ? ExactNumberFactory.MODULE$.of(toBigInteger().multiply(that.toBigInteger())) : ExactNumberFactory.MODULE$.of(getSmall() * that.getSmall());
    }

    public ExactNumber plus(ExactNumber that) {
        return add2(that);
    }

    public ExactNumber add(ExactNumber that) {
        return add2(that);
    }

    public ExactNumber minus(ExactNumber that) {
        return subtract2(that);
    }

    public ExactNumber times(ExactNumber that) {
        return multiply2(that);
    }

    public ExactNumber multiply(ExactNumber that) {
        return multiply2(that);
    }

    public ExactNumber negate() {
        return negate2();
    }

    public ExactNumber divide(ExactNumber that) {
        return quotient(that);
    }

    /**
     * quotient and remainder each compute the full divideAndRemainder pair and keep one half.
     */
    public ExactNumber quotient(ExactNumber that) {
        return (ExactNumber) divideAndRemainder(that).first();
    }

    public ExactNumber remainder(ExactNumber that) {
        return (ExactNumber) divideAndRemainder(that).second();
    }

    /**
     * Starts from truncated division, then moves a negative remainder up by |that| so it lands in
     * [0, |that|). For -7 and 2, q = -3 and r = -1 become q = -4 and r = 1; for -7 and -2, q = 3
     * and r = -1 become q = 4 and r = 1. A zero divisor throws ArithmeticException from the
     * division itself.
     */
    public Pair divideAndRemainder(ExactNumber that) {
        runtime.Ref quotient = runtime.Ref.create((isSmall() && that.isSmall()) ? ExactNumberFactory.MODULE$.of(getSmall() / that.getSmall()) : ExactNumberFactory.MODULE$.of(toBigInteger().divide(that.toBigInteger())));
        runtime.Ref remainder = runtime.Ref.create(subtract2(that.multiply2((ExactNumber) quotient.value)));
        if (((ExactNumber) remainder.value).signum2() < 0) {
            if (that.signum2() > 0) {
                quotient.value = ((ExactNumber) quotient.value).subtract2(ExactNumberFactory.MODULE$.one());
                remainder.value = ((ExactNumber) remainder.value).add2(that);
            } else {
                quotient.value = ((ExactNumber) quotient.value).add2(ExactNumberFactory.MODULE$.one());
                remainder.value = ((ExactNumber) remainder.value).subtract2(that);
            }
        }
        Context ctx = Context.MODULE$;
        Scope target = ExactNumberFactory.MODULE$.scope();
        // When post-method checks are enabled for this scope, asserts 0 <= r < |that| and that * q
        // + r equals this.
        if (runtime.BoolBox.unboxBoolean(((Combiner) ctx.settings().value()).apply(AtMethodPost.MODULE$, target))) {
            Assertion.MODULE$.check((((ExactNumber) remainder.value).signum2() < 0 || ((ExactNumber) remainder.value).compareValue(that.abs()) >= 0 || that.multiply2((ExactNumber) quotient.value).add2((ExactNumber) remainder.value) == null || !that.multiply2((ExactNumber) quotient.value).add2((ExactNumber) remainder.value).equals(this)) ? false : true);
        }
        return new Pair((ExactNumber) quotient.value, (ExactNumber) remainder.value);
    }

    /**
     * Returns the truncated quotient and a remainder carrying the dividend's sign, with no
     * adjustment: -7 and 2 give (-3, -1). Its post-check therefore tests only r < |that| and the
     * identity that * q + r equals this.
     */
    public Pair divideFloor(ExactNumber that) {
        runtime.Ref quotient = runtime.Ref.create((isSmall() && that.isSmall()) ? ExactNumberFactory.MODULE$.of(getSmall() / that.getSmall()) : ExactNumberFactory.MODULE$.of(toBigInteger().divide(that.toBigInteger())));
        runtime.Ref remainder = runtime.Ref.create(subtract2(that.multiply2((ExactNumber) quotient.value)));
        Context ctx = Context.MODULE$;
        Scope target = ExactNumberFactory.MODULE$.scope();
        if (runtime.BoolBox.unboxBoolean(((Combiner) ctx.settings().value()).apply(AtMethodPost.MODULE$, target))) {
            Assertion.MODULE$.check((((ExactNumber) remainder.value).compareValue(that.abs()) >= 0 || that.multiply2((ExactNumber) quotient.value).add2((ExactNumber) remainder.value) == null || !that.multiply2((ExactNumber) quotient.value).add2((ExactNumber) remainder.value).equals(this)) ? false : true);
        }
        return new Pair((ExactNumber) quotient.value, (ExactNumber) remainder.value);
    }

    /**
     * Picks the quotient whose remainder ranks lowest under compareExact. For 7 and 4, truncation
     * gives q = 1 and r = 3; r + 4 = 7 ranks higher, but r - 4 = -1 ranks lower, so the result is
     * (2, -1).
     */
    public Pair divideNearest(ExactNumber that) {
        // Equal operands return (1, 0) before any division.
        if (equals(that)) {
            return new Pair(ExactNumberFactory.MODULE$.one(), ExactNumberFactory.MODULE$.zero());
        }
        runtime.Ref quotient = runtime.Ref.create((isSmall() && that.isSmall()) ? ExactNumberFactory.MODULE$.of(getSmall() / that.getSmall()) : ExactNumberFactory.MODULE$.of(toBigInteger().divide(that.toBigInteger())));
        runtime.Ref remainder = runtime.Ref.create(subtract2(that.multiply2((ExactNumber) quotient.value)));
        // A zero remainder is already minimal. Otherwise the remainder is tried one divisor up,
        // then one divisor down, and each step is kept only if it lowers the remainder under
        // compareExact.
        if (!((ExactNumber) remainder.value).isZero()) {
            ExactNumber up = ((ExactNumber) remainder.value).add2(that);
            if (up.compareExact((ExactNumber) remainder.value) < 0) {
                quotient.value = ((ExactNumber) quotient.value).subtract2(ExactNumberFactory.MODULE$.one());
                remainder.value = up;
            }
            ExactNumber down = ((ExactNumber) remainder.value).subtract2(that);
            if (down.compareExact((ExactNumber) remainder.value) < 0) {
                quotient.value = ((ExactNumber) quotient.value).add2(ExactNumberFactory.MODULE$.one());
                remainder.value = down;
            }
        }
        Context ctx = Context.MODULE$;
        Scope target = ExactNumberFactory.MODULE$.scope();
        if (runtime.BoolBox.unboxBoolean(((Combiner) ctx.settings().value()).apply(AtMethodPost.MODULE$, target))) {
            // The post-check asserts that * q + r equals this and that r passes withinStrictBounds
            // against that.
            Assertion.MODULE$.check(!(that.multiply2((ExactNumber) quotient.value).add2((ExactNumber) remainder.value) == null || !that.multiply2((ExactNumber) quotient.value).add2((ExactNumber) remainder.value).equals(this) || !((ExactNumber) remainder.value).withinStrictBounds(that)));
        }
        return new Pair((ExactNumber) quotient.value, (ExactNumber) remainder.value);
    }

    /**
     * True when this divides that. Any number divides zero, and zero divides nothing else;
     * otherwise the non-negative remainder of that modulo this must be zero.
     */
    public boolean divides(ExactNumber that) {
        return that.isZero() || (!isZero() && that.remainder(this).isZero());
    }

    /**
     * Large operands go to BigInteger.gcd; small ones run Euclid's algorithm on their absolute
     * values.
     */
    public ExactNumber gcd2(ExactNumber that) {
        if (!isSmall() || !that.isSmall()) {
            return ExactNumberFactory.MODULE$.of(toBigInteger().gcd(that.toBigInteger()));
        }
        runtime.LongOps longOps = runtime.LongOps.MODULE$;
        Assertion assertion = Assertion.MODULE$;
        long small = getSmall();
        long u = longOps.abs(small);
        runtime.LongOps longOps2 = runtime.LongOps.MODULE$;
        Assertion assertion2 = Assertion.MODULE$;
        long otherSmall = that.getSmall();
        long v = longOps2.abs(otherSmall);
        // Putting the larger value in u lets the loop start with u % v. For example, 12 and -18
        // become u = 18, v = 12, then 12 and 6, then 6 and 0, giving 6. If one input is zero, the
        // other's magnitude is returned, and gcd(0, 0) is 0.
        if (u < v) {
            long swap = u;
            u = v;
            v = swap;
        }
        while (v > 0) {
            long v2 = u % v;
            u = v;
            v = v2;
        }
        return ExactNumberFactory.MODULE$.of(u);
    }

    /**
     * Divides |this| by the gcd before multiplying by |that|, so the intermediate value is no
     * larger than |this|; for example, 4 and 6 give 4 / 2 × 6 = 12. When both are zero, the gcd is
     * zero and the division throws ArithmeticException.
     */
    public ExactNumber lcmWith(ExactNumber that) {
        return abs().quotient(gcd2(that)).multiply2(that.abs());
    }

    /**
     * On a tie, min and max both return that, not this.
     */
    public ExactNumber min(ExactNumber that) {
        return isLessThan(that) ? this : that;
    }

    public ExactNumber max(ExactNumber that) {
        return isGreaterThan(that) ? this : that;
    }

    public ExactNumber abs() {
        return signum2() < 0 ? negate2() : this;
    }

    public ExactNumber negate2() {
        return isSmall() ? ExactNumberFactory.MODULE$.of(-getSmall()) : ExactNumberFactory.MODULE$.of(toBigInteger().negate());
    }

    /**
     * Always goes through BigInteger, even for small bases; the factory decides the result's form.
     */
    public ExactNumber pow2(int exp) {
        return ExactNumberFactory.MODULE$.of(toBigInteger().pow(exp));
    }

    /**
     * Casts the long field straight to int, keeping its low 32 bits with no range check;
     * intValueExact is the checked form.
     */
    public int intValue() {
        return (int) getSmall();
    }

    public int intValueExact() {
        if (!isSmall() || getSmall() > 2147483647L || getSmall() < -2147483648L) {
            throw new UnsupportedOperationException("Value too big to be converted to int");
        }
        return (int) getSmall();
    }

    public double doubleValue2() {
        return isSmall() ? getSmall() : getBig().doubleValue();
    }

    public String toString() {
        return isSmall() ? String.valueOf(runtime.BoolBox.boxLong(getSmall())) : getBig().toString();
    }

    /**
     * Callers supply both forms. When the construction check is enabled, it asserts the value is
     * small or its BigInteger needs more bits than the factory's smallBitLimit.
     */
    public ExactNumber(long smallValue2, BigInteger bigValue2) {
        this.smallValue = smallValue2;
        this.bigValue = bigValue2;
        Context ctx = Context.MODULE$;
        Scope target = ExactNumberFactory.MODULE$.scope();
        if (runtime.BoolBox.unboxBoolean(((Combiner) ctx.settings().value()).apply(AtObjectConstruction.MODULE$, target))) {
            Assertion.MODULE$.check(isSmall() || getBig().bitLength() > ExactNumberFactory.MODULE$.smallBitLimit());
        }
    }

    // the same value (SameKeyCheck: the coefficient stayed)
    public boolean matches(ExactNumber that) {
        return this.equals(that);
    }
}
