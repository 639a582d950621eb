/*
 * Runs named GcdTests cases with all debug checks on, and checks that a name with no matching case
 * fails. Each name goes to the constructor, and a() executes that case.
 */
package app.exact;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class GcdSuiteTest {

    @Test
    void firstCommitSuiteRunsByName() {
        Checks.allOn(() -> {
            for (String name : new String[] {"testDiv", "testReduceAbs", "testGcdAndCofactors1", "testGcdAndCofactorsSeq", "testGcdSeq"}) {
                new GcdTests(name).a();
            }
            return null;
        });
    }

    @Test
    void unknownTestNameFails() {
        // An unknown name makes a() throw y.ae instead of passing silently, so a misspelt name in
        // the list above cannot go unnoticed.
        assertThrows(y.ae.class, () -> new GcdTests("testNothing").a());
    }
}
