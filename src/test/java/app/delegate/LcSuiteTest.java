/*
 * Runs named Model cases with every debug check on, and checks how a two-term linear polynomial
 * prints. Each case name goes to the Model constructor, and a() executes that case.
 */
package app.delegate;

import app.exact.Checks;
import org.junit.jupiter.api.Test;

class LcSuiteTest {

    @Test
    void firstCommitSuiteRunsByName() {
        Checks.allOn(() -> {
            for (String name : new String[] {"testLC1", "testLCFlatten", "testLCAddition1", "testLCAddition2", "testLCAddition3"}) {
                new Model(name).a();
            }
            return null;
        });
    }

    @Test
    void printsTermsJoinedByPlus() {
        Model model = new Model("testLC1");
        // With coefficients 2 and 5, the expected text 2*c3 + 5 shows the symbol term printed
        // before the constant, with the two joined by " + ".
        AbstractPolynomial p = SpanOps.MODULE$.linear(app.exact.ExactFactory.MODULE$.fromInt(2), model.rules()[3],
                app.exact.ExactFactory.MODULE$.fromInt(5), model.ordering());
        org.junit.jupiter.api.Assertions.assertEquals("2*c3 + 5", p.toString());
    }
}
