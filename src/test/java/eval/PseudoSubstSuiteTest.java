/*
 * Runs the testPseudoSubst case of PseudoSubstTest through a(), with Checks.allOn enabling every
 * check.
 */
package eval;

import app.exact.Checks;
import org.junit.jupiter.api.Test;

class PseudoSubstSuiteTest {

    @Test
    void firstCommitSuiteRunsByName() {
        Checks.allOn(() -> {
            new PseudoSubstTest("testPseudoSubst").a();
            return null;
        });
    }
}
