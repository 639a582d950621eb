/*
 * Builds Rational values: holds shared constants, turns a numerator and denominator into normal
 * form, and parses text. Most Rational arithmetic returns through create. parse turns each
 * accepted text form into a numerator and an explicit or power-of-ten denominator, then hands off
 * to create or fromInteger. A single instance is made in the static initializer and published
 * through INSTANCE and MODULE$. Rational's constructor reads the ring from INSTANCE, so the
 * instance must be set before any Rational is built.
 */
package app.exact;

import app.immutable.Numeral;

import app.mutable.Signature;

import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.Ring;
import app.regex.Record;
import app.runtime.BoolBox;

import app.core.Assertion;
import app.core.Combiner;
import app.core.MatchError;
import app.core.Option;

import app.collection.MatchGroups;

public final class RationalFactory {
    public static RationalFactory INSTANCE;

    static {
        // The constructor assigns INSTANCE itself, so the static block can discard the new object.
        new RationalFactory();
    }
    /**
     * Initialized after the static block has run, so it holds the same instance as INSTANCE.
     */
    public static final RationalFactory MODULE$ = INSTANCE;

    private final Ring ring;
    private final Rational zero;
    private final Rational one;
    private final Rational minusOne;
    private final Record integerPattern;
    private final Record fractionPattern;
    private final Record decimalPattern;
    private final Record scientificPattern;

    public Ring getRing() {
        return ring;
    }

    public Rational getZero() {
        return zero;
    }

    public Rational getOne() {
        return one;
    }

    public Rational fromInteger(ExactNumber value) {
        // No reduction is needed: a denominator of one already satisfies the normal form for any
        // integer.
        return new Rational(value, ExactNumberFactory.INSTANCE.one());
    }

    // reduces by the gcd and moves the sign to the numerator
    public Rational create(ExactNumber numerator, ExactNumber denominator) {
        Context context = Context.INSTANCE;
        Ring ring = getRing();
        AtMethodPre atMethodPre = AtMethodPre.INSTANCE;
        if (BoolBox.isTrue(((Combiner) context.getSettings().getCombiner()).combine(atMethodPre, ring))) {
            // The nonzero-denominator precondition is asserted only while the settings combiner
            // enables method-entry checks for this ring.
            Assertion.INSTANCE.verify(!denominator.isZero());
        }
        Rational result;
        if (numerator.isZero()) {
            // Any zero numerator maps to the shared zero, 0/1, whatever the denominator; for
            // example, 0/-5 also gives it.
            result = getZero();
        } else {
            ExactNumber gcd = numerator.gcd2(denominator);
            int signum = denominator.signum2();
            // With a gcd of 2, create(4, -6) takes the -1 branch: the quotients 2 and -3 are
            // negated to -2 and 3, giving -2/3. create(4, 6) takes the 1 branch and gives 2/3.
            switch (signum) {
                case -1:
                    result = new Rational(((ExactNumber) numerator.divideAndRemainder(gcd).first()).negate2(), denominator.quotient(gcd).negate2());
                    break;
                case 1:
                    result = new Rational((ExactNumber) numerator.divideAndRemainder(gcd).first(), (ExactNumber) denominator.divideAndRemainder(gcd).first());
                    break;
                default:
                    // A zero denominator reaches this branch only when the precondition check is
                    // off.
                    throw new MatchError(BoolBox.toText(signum));
            }
        }
        return result;
    }

    private Record getIntegerPattern() {
        return integerPattern;
    }

    private Record getFractionPattern() {
        return fractionPattern;
    }

    private Record getDecimalPattern() {
        return decimalPattern;
    }

    private Record getScientificPattern() {
        return scientificPattern;
    }

    // tries the integer, fraction, decimal and scientific forms in turn
    public Rational parse(String s) {
        Option integerMatch = getIntegerPattern().match(s);
        Rational result;
        // A form counts only when match gives a non-empty Option holding a non-null MatchGroups
        // whose groupSize, taken at the pattern's count of capture groups, is zero; group(0) is
        // then the first captured text.
        if (!integerMatch.isEmpty() && integerMatch.get() != null && ((MatchGroups) integerMatch.get()).groupSize(1) == 0) {
            String s1 = (String) ((MatchGroups) integerMatch.get()).group(0);
            result = fromInteger(ExactNumberFactory.INSTANCE.fromString(s1));
        } else {
            Option fractionMatch = getFractionPattern().match(s);
            // The fraction form's denominator has no sign, so "6 / 4" gives create(6, 4) = 3/2,
            // and a negative fraction needs its sign on the numerator.
            if (!fractionMatch.isEmpty() && fractionMatch.get() != null && ((MatchGroups) fractionMatch.get()).groupSize(2) == 0) {
                String s1 = (String) ((MatchGroups) fractionMatch.get()).group(0);
                String s2 = (String) ((MatchGroups) fractionMatch.get()).group(1);
                result = create(ExactNumberFactory.INSTANCE.fromString(s1), ExactNumberFactory.INSTANCE.fromString(s2));
            } else {
                Option decimalMatch = getDecimalPattern().match(s);
                if (!decimalMatch.isEmpty() && decimalMatch.get() != null && ((MatchGroups) decimalMatch.get()).groupSize(2) == 0) {
                    String s1 = (String) ((MatchGroups) decimalMatch.get()).group(0);
                    String s2 = (String) ((MatchGroups) decimalMatch.get()).group(1);
                    // Appending a zero keeps the ratio and lets s4 parse even when the integer
                    // part is empty or only a sign: "1.25" gives 1250/1000 = 5/4, and "-.5" gives
                    // -50/100 = -1/2.
                    String s3 = new Signature().append(s2).append("0").toString();
                    String s4 = new Signature().append(s1).append(s3).toString();
                    ExactNumber numerator = ExactNumberFactory.INSTANCE.fromString(s4);
                    ExactNumber ten = ExactNumberFactory.INSTANCE.fromInt(10);
                    Assertion assertion1 = Assertion.INSTANCE;
                    result = create(numerator, ten.pow2(new Numeral(s3).size()));
                } else {
                    Option scientificMatch = getScientificPattern().match(s);
                    // Only this last form throws when unmatched, so text fitting none of the four
                    // patterns ends in an ArithmeticException.
                    if (scientificMatch.isEmpty() || scientificMatch.get() == null || ((MatchGroups) scientificMatch.get()).groupSize(3) != 0) {
                        throw new ArithmeticException(new Signature().append("Unable to parse ").append(s).toString());
                    }
                    String s1 = (String) ((MatchGroups) scientificMatch.get()).group(0);
                    String s2 = (String) ((MatchGroups) scientificMatch.get()).group(1);
                    String s3 = (String) ((MatchGroups) scientificMatch.get()).group(2);
                    String s4 = new Signature().append(s2).append("0").toString();
                    String s5 = new Signature().append(s1).append(s4).toString();
                    Assertion assertion2 = Assertion.INSTANCE;
                    int exponent = new Numeral(s3).toInt();
                    Assertion assertion3 = Assertion.INSTANCE;
                    // The shift is the exponent minus the size of the fraction digits plus the
                    // appended zero. "1.5e3" gives s5 = 150 and shift 3 - 2 = 1, so 1500. "2.5e-1"
                    // gives 250 and shift -3, so 250/1000 = 1/4.
                    int shift = exponent - new Numeral(s4).size();
                    result = shift < 0 ? create(ExactNumberFactory.INSTANCE.fromString(s5), ExactNumberFactory.INSTANCE.fromInt(10).pow2(-shift))
                            : fromInteger(ExactNumberFactory.INSTANCE.fromString(s5).multiply2(ExactNumberFactory.INSTANCE.fromInt(10).pow2(shift)));
                }
            }
        }
        return result;
    }

    private RationalFactory() {
        // INSTANCE and ring are set before the constants because Rational's constructor reads
        // RationalFactory.INSTANCE.getRing().
        INSTANCE = this;
        ring = Ring.INSTANCE;
        zero = fromInteger(ExactNumberFactory.INSTANCE.zero());
        one = fromInteger(ExactNumberFactory.INSTANCE.one());
        minusOne = fromInteger(ExactNumberFactory.INSTANCE.minusOne());
        Assertion assertion1 = Assertion.INSTANCE;
        // The patterns are compiled once here and reused by every parse call.
        integerPattern = new Numeral("([+-]?[0-9]+)").compile();
        Assertion assertion2 = Assertion.INSTANCE;
        fractionPattern = new Numeral("([+-]?[0-9]+) */ *([0-9]+)").compile();
        Assertion assertion3 = Assertion.INSTANCE;
        // The point is written as zero or more dots, so plain digit strings also fit this form;
        // parse tries the integer form first.
        decimalPattern = new Numeral("([+-]?[0-9]*)\\.*([0-9]*)").compile();
        Assertion assertion4 = Assertion.INSTANCE;
        scientificPattern = new Numeral("([+-]?[0-9]*)\\.*([0-9]*)[eE]([+-]?[0-9]+)").compile();
    }
}
