/*
 * Builds ExactNumber values in canonical form and folds collections of them into sums, gcds, lcms
 * and extended-gcd cofactors. The static initializer runs the private constructor, which publishes
 * itself as MODULE$ and then builds zero, one and minusOne. Subclasses go through the copying
 * constructor, so every companion shares those constant objects. The folds start from zero (sum,
 * gcd) or one (lcm) and combine values through ExactNumber's own arithmetic.
 */
package app.exact;

import java.math.BigInteger;

import pipeline.Scope;

/**
 * Companion of ExactNumber: builds values in canonical form (a long when the value needs at most
 * smallBitLimit bits, else a BigInteger), holds the constants and reads values from text.
 */
public class ExactNumbers {
    public static ExactNumbers MODULE$;

    static {
        // The constructor assigns MODULE$ itself, so the new instance need not be stored here.
        new ExactNumbers();
    }

    private final Scope scope;
    private final int smallBitLimit;
    private final ExactNumber zero;
    private final ExactNumber one;
    private final ExactNumber minusOne;

    public Scope scope() {
        return this.scope;
    }

    // 62 bits keep the sum or difference of two small values inside a long, and Long.MAX_VALUE
    // free as the marker of a big value.
    public int smallBitLimit() {
        return this.smallBitLimit;
    }

    public ExactNumber zero() {
        return this.zero;
    }

    public ExactNumber one() {
        return this.one;
    }

    public ExactNumber minusOne() {
        return this.minusOne;
    }

    public ExactNumber of(long value) {
        // Counts magnitude bits without the sign, complementing negatives first: 5 gives 3 bits,
        // -1 gives ~(-1) = 0 and so 0 bits, and Long.MIN_VALUE gives 63 bits and is stored big.
        int bits = 64 - Long.numberOfLeadingZeros(value < 0 ? ~value : value);
        // Values over the limit store Long.MAX_VALUE in the long slot, with the real value in the
        // BigInteger.
        return bits <= smallBitLimit() ? new ExactNumber(value, null) : new ExactNumber(Long.MAX_VALUE, BigInteger.valueOf(value));
    }

    public ExactNumber of(BigInteger value) {
        // bitLength counts the same way as of(long); small values keep both the long and the
        // BigInteger.
        return value.bitLength() <= smallBitLimit() ? new ExactNumber(value.longValue(), value) : new ExactNumber(Long.MAX_VALUE, value);
    }

    /**
     * valueOf, fromInt and ofInt all delegate to of(long), so ints get the same canonical form.
     */
    public ExactNumber valueOf(long value) {
        return of(value);
    }

    public ExactNumber fromInt(int value) {
        return of(value);
    }

    public ExactNumber ofInt(int value) {
        return of(value);
    }

    // Decimal digits with an optional sign, e.g. "-12" or "+7"; anything else throws
    // NumberFormatException.
    public ExactNumber fromString(String text) {
        return of(new BigInteger(text));
    }

    public ExactNumber parse(String text) {
        return fromString(text);
    }

    /**
     * Returns (g, x, y) with g = gcd(a, b) >= 0 and g = a*x + b*y.
     */
    public y.bl gcdAndCofactors(ExactNumber a, ExactNumber b) {
        // Extended Euclid keeping r0 = a*s0 + b*t0 and r1 = a*s1 + b*t1 at each step. For a = 12,
        // b = 8: q = 1 gives (4, 1, -1), then q = 2 gives remainder 0, so the result is (4, 1, -1)
        // and 12 - 8 = 4.
        ExactNumber r0 = a;
        ExactNumber r1 = b;
        ExactNumber s0 = one();
        ExactNumber s1 = zero();
        ExactNumber t0 = zero();
        ExactNumber t1 = one();
        // With b zero the loop is skipped and (a, 1, 0) goes straight to the sign check.
        while (!r1.isZero()) {
            ExactNumber q = r0.quotient(r1);
            ExactNumber r2 = r0.subtract2(q.multiply2(r1));
            ExactNumber s2 = s0.subtract2(q.multiply2(s1));
            ExactNumber t2 = t0.subtract2(q.multiply2(t1));
            r0 = r1;
            r1 = r2;
            s0 = s1;
            s1 = s2;
            t0 = t1;
            t1 = t2;
        }
        // Negating all three keeps g = a*x + b*y true while making g nonnegative when the inputs
        // drive r0 below zero.
        return r0.signum2() < 0 ? new y.bl(r0.negate2(), s0.negate2(), t0.negate2()) : new y.bl(r0, s0, t0);
    }

    /**
     * Returns (g, cofactors) with g the gcd of the values and g the sum of value times cofactor;
     * an empty list gives (0, empty list).
     */
    public y.bi gcdAndCofactorsSeq(C.U values) {
        // Each step computes g' = g*x + v*y, so the earlier cofactors are scaled by x (step.b) and
        // v gets y (step.c). For 12, 8: gcd(0, 12) = (12, 0, 1) gives [1]; gcd(12, 8) = (4, 1, -1)
        // gives [1, -1], and 12*1 + 8*(-1) = 4.
        ExactNumber gcd = zero();
        java.util.ArrayList<Object> cofactors = new java.util.ArrayList<>();
        for (Object value : values) {
            y.bl step = gcdAndCofactors(gcd, (ExactNumber) value);
            for (int i = 0; i < cofactors.size(); i++) {
                cofactors.set(i, ((ExactNumber) cofactors.get(i)).multiply2((ExactNumber) step.b()));
            }
            cofactors.add(step.c());
            gcd = (ExactNumber) step.a();
        }
        return new y.bi(gcd, new C.U(cofactors));
    }

    public ExactNumber gcdSeq(C.U values) {
        // Starting from zero makes an empty list give zero, the same as gcdAndCofactorsSeq.
        ExactNumber gcd = zero();
        for (Object value : values) {
            gcd = gcd.gcd2((ExactNumber) value);
        }
        return gcd;
    }

    // The lcm of the values of an iterator; one for none.
    public ExactNumber lcm(z.aI values) {
        ExactNumber lcm = one();
        while (values.g()) {
            lcm = lcm.lcmWith((ExactNumber) values.h());
        }
        return lcm;
    }

    // The sum of the values of an iterator or a collection.
    public ExactNumber sum(Object values) {
        ExactNumber sum = zero();
        for (Object value : items(values)) {
            sum = sum.add2((ExactNumber) value);
        }
        return sum;
    }

    public ExactNumber sumOf(Object values) {
        return sum(values);
    }

    // The gcd of the values of an iterator or a collection; zero when there are none.
    public ExactNumber combine(Object values) {
        ExactNumber gcd = zero();
        for (Object value : items(values)) {
            gcd = gcd.gcd2((ExactNumber) value);
        }
        return gcd;
    }

    /**
     * Copies every supported shape into one list so sum and combine loop once. Iterable is checked
     * first. Anything else is cast to z.dL, so an unsupported type throws ClassCastException and
     * null fails with NullPointerException.
     */
    private static java.util.List<Object> items(Object values) {
        java.util.List<Object> items = new java.util.ArrayList<>();
        if (values instanceof java.lang.Iterable) {
            for (Object value : (java.lang.Iterable<?>) values) {
                items.add(value);
            }
        } else if (values instanceof z.aI) {
            z.aI it = (z.aI) values;
            while (it.g()) {
                items.add(it.h());
            }
        } else {
            ((z.dL) values).a(items::add);
        }
        return items;
    }

    private ExactNumbers() {
        // Published first: the constants below are ExactNumbers whose constructor reads the scope
        // through this instance.
        MODULE$ = this;
        this.scope = Scope.MODULE$;
        this.smallBitLimit = 62;
        // smallBitLimit must be set before these lines, because of reads it; with the field still
        // 0, one would be stored in big form.
        this.zero = of(0L);
        this.one = of(1L);
        this.minusOne = of(-1L);
    }

    /**
     * Shares rather than rebuilds the constants, so a subclass's zero is the very object MODULE$
     * holds.
     */
    protected ExactNumbers(ExactNumbers same) {
        this.scope = same.scope;
        this.smallBitLimit = same.smallBitLimit;
        this.zero = same.zero;
        this.one = same.one;
        this.minusOne = same.minusOne;
    }
}
