/*
 * Holds an exact fraction as two ExactNumber parts and does arithmetic, comparison, equality and
 * printing on it. Every arithmetic result except negate goes through RationalFactory.create, which
 * reduces by the gcd and puts the sign on the numerator. The part-by-part equals and the
 * cross-multiplying comparison both rely on that normal form. The ordering methods pass this value
 * to OrderedOps. Construction registers the value with OrderedOps and asserts the normal form when
 * the settings combiner enables construction checks for the factory ring.
 */
package app.exact;

import app.mutable.Signature;

import app.order.Ordered;
import app.order.OrderedOps;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.Ring;
import app.runtime.BoolBox;

import app.core.Assertion;
import app.core.Combiner;

public final class Rational implements Ordered {
    private final ExactNumber numerator;
    private final ExactNumber denominator;

    public boolean isLessThan(Object o) {
        return OrderedOps.lessThan(this, o);
    }

    public boolean isLessOrEqual(Object o) {
        return OrderedOps.lessOrEqual(this, o);
    }

    public boolean isGreaterThan(Object o) {
        return OrderedOps.greaterThan(this, o);
    }

    @Override
    public boolean isGreaterOrEqual(Object o) {
        return OrderedOps.greaterOrEqual(this, o);
    }

    @Override
    public int compareTo(Object o) {
        return OrderedOps.compare(this, o);
    }

    public ExactNumber getNumerator() {
        return numerator;
    }

    public ExactNumber getDenominator() {
        return denominator;
    }

    @Override
    public int hashCode() {
        // Mixes both parts, so equal values in normal form, which have equal parts, also get equal
        // hashes.
        return getNumerator().hashCode() * 3 + getDenominator().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (o instanceof Rational) {
            // Equality is part by part, so 2/4 built directly by the constructor without reduction
            // would differ from 1/2; values from RationalFactory are reduced and compare by value.
            result = sameValue((Rational) o);
        } else {
            result = false;
        }
        return result;
    }
    public boolean sameValue(Rational other) {
        ExactNumber n = getNumerator();
        ExactNumber n1 = other.getNumerator();
        // A null part matches only a null part.
        if (n == null ? n1 == null : n.equals(n1)) {
            ExactNumber d = getDenominator();
            ExactNumber d1 = other.getDenominator();
            if (d == null ? d1 == null : d.equals(d1)) {
                return true;
            }
        }
        return false;
    }

    // compares by cross-multiplying the numerators and denominators
    public int compareWith(Rational other) {
        // a/b against c/d compares a*d with c*b, which has the right sign only while both
        // denominators are positive; for 1/2 against 2/3 it compares 3 with 4 and returns a
        // negative value.
        return getNumerator().multiply2(other.getDenominator()).compareValue(other.getNumerator().multiply2(getDenominator()));
    }

    public boolean isZero() {
        return getNumerator().isZero();
    }

    public Rational add(Rational other) {
        // a/b + c/d is built as (a*d + c*b)/(b*d) and then reduced by create: 1/2 + 1/3 gives 5/6,
        // and 1/6 + 1/3 gives 9/18, reduced to 1/2.
        return RationalFactory.INSTANCE.create(getNumerator().multiply2(other.getDenominator()).add2(other.getNumerator().multiply2(getDenominator())), getDenominator().multiply2(other.getDenominator()));
    }

    public Rational subtract(Rational other) {
        return RationalFactory.INSTANCE.create(getNumerator().multiply2(other.getDenominator()).subtract2(other.getNumerator().multiply2(getDenominator())), getDenominator().multiply2(other.getDenominator()));
    }

    public Rational multiply(Rational other) {
        return RationalFactory.INSTANCE.create(getNumerator().multiply2(other.getNumerator()), getDenominator().multiply2(other.getDenominator()));
    }

    public Rational divide(Rational other) {
        // Dividing by a negative value gives a negative denominator, which create moves to the
        // numerator; a zero divisor gives a zero denominator, which create rejects only while its
        // precondition check is enabled.
        return RationalFactory.INSTANCE.create(getNumerator().multiply2(other.getDenominator()), getDenominator().multiply2(other.getNumerator()));
    }

    public Rational negate() {
        // Skips create because negating the numerator keeps the gcd and the positive denominator,
        // so the normal form holds without reducing again.
        return new Rational(getNumerator().negate2(), getDenominator());
    }

    @Override
    public String toString() {
        // Omits the denominator when it is one, so 3/1 prints as 3 and 3/4 as 3/4.
        return new Signature().append(getNumerator().toString()).append(getDenominator().isOne() ? "" : new Signature().append("/").append(getDenominator().toString()).toString()).toString();
    }

    @Override
    public int compareValue(Object o) {
        // Casts without a check, so a non-Rational argument throws ClassCastException.
        return compareWith((Rational) o);
    }

    public Rational(ExactNumber numerator, ExactNumber denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
        OrderedOps.register(this);
        Context context = Context.INSTANCE;
        Ring ring = RationalFactory.INSTANCE.getRing();
        AtObjectConstruction objectConstruction = AtObjectConstruction.INSTANCE;
        // verifies the normalized form: positive denominator, canonical zero, coprime parts
        if (BoolBox.isTrue(((Combiner) context.getSettings().getCombiner()).combine(objectConstruction, ring))) {
            Assertion.INSTANCE.verify(getDenominator().signum2() > 0 && (!getNumerator().isZero() || getDenominator().isOne()) && getNumerator().gcd2(getDenominator()).isOne());
        }
    }
}
