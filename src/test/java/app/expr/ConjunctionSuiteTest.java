/*
 * Runs the named ConjunctionTests cases in turn with all debug checks on; a() executes the case
 * whose name was given to the constructor.
 */
package app.expr;

import app.exact.Checks;
import org.junit.jupiter.api.Test;

class ConjunctionSuiteTest {

    @Test
    void firstCommitSuiteRunsByName() {
        Checks.allOn(() -> {
            for (String name : new String[] {"testArithConj1", "testArithConj2", "testArithConj3", "testConj1", "testConj2",
                    "testReduceWithConjunction1", "testReduceWithConjunction2"}) {
                new ConjunctionTests(name).a();
            }
            return null;
        });
    }
}
