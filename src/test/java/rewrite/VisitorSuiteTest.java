/*
 * Runs named visitor test cases with every checkpoint turned on. It also provides allChecksOn,
 * which the other rewrite tests use to run a body under settings whose check predicate answers
 * true for every checkpoint and category.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.assertThrows;

import app.pipeline.Context;
import org.junit.jupiter.api.Test;

class VisitorSuiteTest {

    static Object allChecksOn(final java.util.function.Supplier<Object> body) {
        N.j_2 everything = new N.j_2() {
            @Override
            public Object a(Object checkpoint, Object category) {
                // True for every checkpoint and category, so every check runs.
                return Boolean.TRUE;
            }
        };
        // The value applies only while the body runs, and the body's result is passed back.
        return Context.MODULE$.settings().withValue(everything, new N.a_2() {
            @Override
            public Object c() {
                return body.get();
            }
        });
    }

    @Test
    void firstCommitSuiteRunsByName() {
        allChecksOn(() -> {
            for (String name : new String[] {"testDepthVisitor", "testSubstVisitor", "testInputAbsy2Internal"}) {
                new VisitorTestCase(name).a();
            }
            return null;
        });
    }

    @Test
    void unknownTestNameFails() {
        // An unknown test name throws y.ae.
        assertThrows(y.ae.class, () -> new VisitorTestCase("testNothing").a());
    }
}
