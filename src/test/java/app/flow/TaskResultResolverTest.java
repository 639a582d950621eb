/*
 * Checks TaskResultResolver on the true formula and on a choice that carries no formula.
 */
package app.flow;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.plan.TypeTerm;
import app.plan.TypeTerms;
import org.junit.jupiter.api.Test;

class TaskResultResolverTest {

    @Test
    void aChoiceWithNoFormulaIsRejected() {
        TypeTerm truth = TypeTerms.MODULE$.trueFormula();
        assertTrue(TaskResultResolver.MODULE$.isEligible(truth));
        // resolveHandler gives back the very formula wrapped in the ChoosableTerm, not a copy of
        // it.
        assertSame(truth, TaskResultResolver.MODULE$.resolveHandler(new ChoosableTerm(truth)));
        // a choice that holds no formula leaves nothing to resolve
        assertThrows(y.ae.class, () -> TaskResultResolver.MODULE$.resolveHandler(new Choosable() {
        }));
    }
}
