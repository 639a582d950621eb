/*
 * Checks how Domain (an inequality p >= 0) and Equation (p = 0) behave on constant and linear
 * polynomials. Domain.counterpart gives the integer negation -p - 1 >= 0, and applying it twice
 * returns the original. A constant inequality or equation counts as trivial, and isEmpty holds for
 * the true 2 >= 0 but not for the false -1 >= 0.
 */
package collection;

import app.delegate.AbstractPolynomial;
import app.delegate.Model;
import app.delegate.SpanOps;
import app.exact.ExactNumbers;
import app.expr.PolyOrdering;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DomainRefutationTest {

    @Test
    void sumOfInequalityAndItsNegationRefutes() {
        // model.rules()[3] supplies the variable used as x, and model.ordering() orders every
        // polynomial in the test.
        Model model = new Model("testLC1");
        PolyOrdering order = model.ordering();
        ExactNumbers n = ExactNumbers.MODULE$;
        // x >= 0 and its integer negation -x - 1 >= 0
        Domain x = new Domain(SpanOps.MODULE$.linear(n.fromInt(1), model.rules()[3], n.fromInt(0), order));
        Domain neg = (Domain) x.counterpart();
        assertEquals(new Domain(SpanOps.MODULE$.linear(n.fromInt(-1), model.rules()[3], n.fromInt(-1), order)), neg);
        assertEquals(x, neg.counterpart());
        assertFalse(x.isTrivial());
        // 1 * x + 1 * (-x - 1) = -1: the combined inequality -1 >= 0 is trivially false
        AbstractPolynomial sum = SpanOps.MODULE$.combine(n.fromInt(1), x.getPolynomial(), n.fromInt(1), neg.getPolynomial(), order);
        Domain combined = new Domain(sum);
        assertTrue(combined.isTrivial());
        assertFalse(combined.isEmpty());
        assertEquals("(-1 >= 0)", combined.toString());
        // 0*x + 2 >= 0 reduces to 2 >= 0, for which isEmpty is true, unlike -1 >= 0 above.
        assertTrue(new Domain(SpanOps.MODULE$.linear(n.fromInt(0), model.rules()[3], n.fromInt(2), order)).isEmpty());
    }

    @Test
    void constantEquationIsTrivial() {
        Model model = new Model("testLC1");
        ExactNumbers n = ExactNumbers.MODULE$;
        // -1 = 0 is trivially false, x = 0 is not trivial
        Equation false_ = new Equation(SpanOps.MODULE$.linear(n.fromInt(0), model.rules()[3], n.fromInt(-1), model.ordering()));
        // As with the Domain case, the false constant equation is trivial but not empty.
        assertTrue(false_.isTrivial());
        assertFalse(false_.isEmpty());
        assertFalse(new Equation(SpanOps.MODULE$.linear(n.fromInt(1), model.rules()[3], n.fromInt(0), model.ordering())).isTrivial());
    }
}
