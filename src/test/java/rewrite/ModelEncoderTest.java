/*
 * Builds the inequalities x >= 0 and -x + 5 >= 0 as polynomials over x and turns a plan made of
 * them back into a formula with ModelEncoderFactory. It then prints that formula through an
 * EncodingWorker into a Printer, to compare the SMT-LIB text.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.DefaultConfig;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.flow2.PlanFactory2;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class ModelEncoderTest {
    @Test
    void inequalitiesEncodeBackToExpressions() {
        NamedSymbol x = new NamedSymbol("x");
        PolyOrdering order = DefaultConfig.MODULE$.empty().extend(x);
        ExactNumber one = ExactNumbers.MODULE$.one();
        // x >= 0 and -x + 5 >= 0
        AbstractPolynomial atLeast0 = SpanOps.MODULE$.segment(one, x, ExactNumbers.MODULE$.zero(), order);
        // segment(-1, x, 5) stands for -x + 5; it prints with the coefficient as (- 1) and the
        // constant added after the product.
        AbstractPolynomial atMost5 = SpanOps.MODULE$.segment(ExactNumbers.MODULE$.ofInt(-1), x, ExactNumbers.MODULE$.ofInt(5), order);
        ArithExpr e = ModelEncoderFactory.MODULE$.encodeDefault(PlanFactory2.MODULE$.create(C.U.of(Arrays.asList((Object) atLeast0, atMost5)), order));
        Printer text = new Printer();
        new EncodingWorker(HandleFactory.MODULE$.create(text)).run(e, new EncodeTask(null, C.aG.MODULE$, "", false));
        // The conjunction keeps the order of the list: atLeast0 first.
        assertEquals("(and (>= x 0) (>= (+ (* (- 1) x) 5) 0))", text.text());
    }
}
