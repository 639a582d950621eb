/*
 * Builds ChainBase cases from seeded random sums of four constants and runs three named steps on
 * each, for seeds 0 to 9, with all debug checks on.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.Checks;
import app.exact.ExactFactory;
import app.expr.DefaultConfig;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import org.junit.jupiter.api.Test;

class ChainSuiteTest {

    /** Eight random sums of four constants under one ordering, drawn from the seed. */
    private static ChainBase chain(String name, long seed) {
        // Starts from the environment's ordering and extends it with c0 to c3 in that order.
        PolyOrdering order = DefaultConfig.INSTANCE.getEnvironment();
        NamedSymbol[] symbols = new NamedSymbol[4];
        for (int i = 0; i < symbols.length; i++) {
            symbols[i] = new NamedSymbol("c" + i);
            order = order.extend(symbols[i]);
        }
        // A seeded Random makes each chain reproducible: the same seed always yields the same
        // eight sums.
        java.util.Random random = new java.util.Random(seed);
        AbstractPolynomial[] pool = new AbstractPolynomial[8];
        for (int k = 0; k < pool.length; k++) {
            // nextInt(11) - 5 gives a constant from -5 to 5.
            AbstractPolynomial p = SpanOps.MODULE$.constant(ExactFactory.MODULE$.fromInt(random.nextInt(11) - 5));
            for (NamedSymbol s : symbols) {
                // nextInt(7) - 3 gives each symbol a coefficient from -3 to 3, zero included.
                p = SpanOps.MODULE$.addScaled(p, ExactFactory.MODULE$.fromInt(random.nextInt(7) - 3), SpanOps.MODULE$.fromTerm(s, order), order);
            }
            pool[k] = p;
        }
        return new ChainBase(name, order, pool);
    }

    @Test
    void chainsRunTheirSteps() {
        Checks.allOn(() -> {
            // Seeds 0 until 10, as the harness's own outer loops count (seed 4 draws a sum and its negation).
            for (int seed = 0; seed < 10; seed++) {
                for (String name : new String[] {"testResolve", "testApply", "testCombine"}) {
                    // Each step name gets a freshly built chain for the seed, so no step sees
                    // state left behind by another.
                    chain(name, seed).a();
                }
            }
            return null;
        });
    }
}
