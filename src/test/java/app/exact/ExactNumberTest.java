/*
 * Checks exact integer arithmetic on values that fit a long and on values far beyond it: three
 * kinds of division, gcd, lcm, powers, comparisons, overflowing sums and failures. The helper n
 * parses decimal text, and qr prints a result pair as "quotient remainder". Most checks run inside
 * Checks.allOn, so the debug checks are active.
 */
package app.exact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import core.Pair;
import org.junit.jupiter.api.Test;

class ExactNumberTest {

    private static ExactNumber n(String text) {
        return ExactNumbers.MODULE$.fromString(text);
    }

    private static String qr(Pair p) {
        return p.first() + " " + p.second();
    }

    @Test
    void threeDivisionsBelowTheLongRange() {
        Checks.allOn(() -> {
            // divideAndRemainder keeps the remainder non-negative: -7 = 2 * -4 + 1.
            assertEquals("-4 1", qr(n("-7").divideAndRemainder(n("2"))));
            // With a negative divisor the remainder still stays non-negative: -7 = -3 * 3 + 2.
            assertEquals("3 2", qr(n("-7").divideAndRemainder(n("-3"))));
            // divideFloor on -7 and 2 expects -3 and -1, so the quotient is cut toward zero and
            // the remainder carries the dividend's sign: -7 = 2 * -3 - 1.
            assertEquals("-3 -1", qr(n("-7").divideFloor(n("2"))));
            // The tie 7/2 = 3.5 comes out as quotient 3 with remainder 1.
            assertEquals("3 1", qr(n("7").divideNearest(n("2"))));
            // -7/4 = -1.75 rounds to -2, leaving -7 - 4 * -2 = 1.
            assertEquals("-2 1", qr(n("-7").divideNearest(n("4"))));
            return null;
        });
    }

    @Test
    void threeDivisionsAboveTheLongRange() {
        Checks.allOn(() -> {
            ExactNumber big = n("123456789012345678901234567890");
            ExactNumber divisor = n("-98765432109876543210");
            Pair euclid = big.negate2().divideAndRemainder(divisor);
            // The two remainders here differ by exactly the divisor's magnitude
            // (38580246902623456800 + 60185185207253086410 = 98765432109876543210), matching the
            // quotients 1249999989 and 1249999988, which are one apart.
            assertEquals("1249999989 38580246902623456800", qr(euclid));
            assertEquals("1249999988 -60185185207253086410", qr(big.negate2().divideFloor(divisor)));
            Pair nearest = big.divideNearest(divisor);
            // Instead of fixed digits, the nearest division is checked by its defining rules:
            // divisor * quotient + remainder must rebuild big.
            assertEquals(big, divisor.multiply2((ExactNumber) nearest.first()).add2((ExactNumber) nearest.second()));
            // Twice the remainder's magnitude is at most the divisor's magnitude, so no other
            // quotient lies closer.
            assertTrue(((ExactNumber) nearest.second()).abs().multiply2(ExactNumbers.MODULE$.of(2)).isAtMost(divisor.abs()));
            return null;
        });
    }

    @Test
    void gcdPowAndCompare() {
        Checks.allOn(() -> {
            // The gcd of -12 and 18 is 6, positive despite the negative operand.
            assertEquals(n("6"), n("-12").gcd2(n("18")));
            ExactNumber twoTo70 = n("2").pow2(70);
            assertEquals("1180591620717411303424", twoTo70.toString());
            // 12288 = 3 * 4096 = 3 * 2^12, so its gcd with 2^70 is 2^12 = 4096.
            assertEquals(n("4096"), twoTo70.gcd2(n("12288")));
            // 3 * 2^70 and 45 = 9 * 5 share only the factor 3.
            assertEquals(n("3"), twoTo70.multiply2(n("3")).gcd2(n("9").multiply2(n("5"))));
            assertTrue(twoTo70.isGreaterThan(ExactNumbers.MODULE$.of(Long.MAX_VALUE)));
            assertTrue(twoTo70.negate2().isLessThan(ExactNumbers.MODULE$.of(Long.MIN_VALUE)));
            // compareExact ranks 3 below -3, so it does not follow plain numeric order.
            assertEquals(-1, n("3").compareExact(n("-3")));
            assertEquals(1, twoTo70.compareValue(n("-5")));
            // The lcm of 4 and -6 is 12, positive.
            assertEquals(n("12"), n("4").lcmWith(n("-6")));
            return null;
        });
    }

    @Test
    void sumsLeavingTheLongRangeStayExact() {
        // These checks run with the debug checks off.
        ExactNumber max = ExactNumbers.MODULE$.of(Long.MAX_VALUE);
        // Long.MAX_VALUE + Long.MAX_VALUE = 18446744073709551614 does not wrap around the way long
        // addition would.
        assertEquals(n("18446744073709551614"), max.add2(max));
        // Subtracting back lands inside the long range again. The result must equal, and hash
        // like, a value built directly from the long, so equals and hashCode agree across both
        // sizes.
        assertEquals(ExactNumbers.MODULE$.of(Long.MAX_VALUE), max.add2(max).subtract2(max));
        assertEquals(ExactNumbers.MODULE$.of(Long.MAX_VALUE).hashCode(), max.add2(max).subtract2(max).hashCode());
    }

    @Test
    void divisionByZeroFails() {
        // A zero divisor fails with ArithmeticException both for a small dividend and for one
        // beyond the long range.
        assertThrows(ArithmeticException.class, () -> n("5").divideAndRemainder(ExactNumbers.MODULE$.zero()));
        assertThrows(ArithmeticException.class, () -> n("123456789012345678901234567890").quotient(ExactNumbers.MODULE$.zero()));
    }

    @Test
    void intValueExactRejectsLargeValues() {
        // 3000000000 exceeds Integer.MAX_VALUE (2147483647), so intValueExact refuses it.
        assertThrows(UnsupportedOperationException.class, () -> n("3000000000").intValueExact());
    }
}
