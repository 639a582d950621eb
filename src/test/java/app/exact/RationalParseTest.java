/*
 * Parses rational literals (integers, fractions with or without spaces, decimals and exponents)
 * through RationalFactory. It checks their reduced printed form, their arithmetic and equality,
 * and the errors raised for bad input; the parse helper turns each result back into text.
 */
package app.exact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class RationalParseTest {

    private static String parse(String text) {
        return RationalFactory.INSTANCE.parse(text).toString();
    }

    @Test
    void literalsParse() {
        Checks.allOn(() -> {
            assertEquals("3", parse("3"));
            assertEquals("-1/2", parse("-1/2"));
            // Spaces around the slash are accepted, and 2/4 is reduced to lowest terms.
            assertEquals("1/2", parse("2 / 4"));
            // 1.5 = 15/10, which reduces to 3/2.
            assertEquals("3/2", parse("1.5"));
            // 1.5e3 = 1.5 * 1000 = 1500, printed with no denominator.
            assertEquals("1500", parse("1.5e3"));
            // 12e-3 = 12/1000, which reduces by 4 to 3/250.
            assertEquals("3/250", parse("12e-3"));
            assertEquals("-1/4", parse("-0.25"));
            // Digits beyond the long range parse exactly.
            assertEquals("123456789012345678901234567890", parse("123456789012345678901234567890"));
            return null;
        });
    }

    @Test
    void parsedValuesCompareAndAdd() {
        Rational half = RationalFactory.INSTANCE.parse("1/2");
        // 0.5 - 1/6 = 3/6 - 1/6 = 1/3.
        Rational third = RationalFactory.INSTANCE.parse("0.5").subtract(RationalFactory.INSTANCE.parse("1/6"));
        // 1/2 + 1/3 = 3/6 + 2/6 = 5/6.
        assertEquals("5/6", half.add(third).toString());
        assertEquals(true, third.isLessThan(half));
        // 1/2 equals a parse of 2/4, so equal values compare equal whatever form they were written
        // in.
        assertEquals(half, RationalFactory.INSTANCE.parse("2/4"));
    }

    @Test
    void illFormedLiteralIsRejected() {
        ArithmeticException e = assertThrows(ArithmeticException.class, () -> RationalFactory.INSTANCE.parse("1/2/3"));
        // The message repeats the input text after "Unable to parse ".
        assertEquals("Unable to parse 1/2/3", e.getMessage());
        assertThrows(ArithmeticException.class, () -> RationalFactory.INSTANCE.parse("abc"));
    }

    @Test
    void zeroDenominatorIsRejected() {
        // With the checks on, a zero denominator fails as an AssertionError. With them off, as on
        // the next line, it surfaces as MatchError instead.
        assertThrows(AssertionError.class, () -> Checks.allOn(() -> RationalFactory.INSTANCE.parse("1/0")));
        assertThrows(app.core.MatchError.class, () -> RationalFactory.INSTANCE.parse("1/0"));
    }
}
