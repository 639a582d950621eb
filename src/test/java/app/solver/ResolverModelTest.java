/*
 * Builds two linear inequalities over x and y and wraps them as one goal. It then asks
 * Resolver.evaluateQuery for an answer under the default config with ModelKey switched on. A Right
 * result holding a LeafModel whose formula is not false shows the conjunction was found
 * satisfiable.
 */
package app.solver;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.collection.LeafModel;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumbers;
import app.expr.DefaultConfig;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.flow2.PlanFactory2;
import app.plan.TypeTerm;
import app.plan.TypeTerms;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import settings.Config;
import settings.Configs;
import settings.ModelKey;

class ResolverModelTest {

    @Test
    void aSatisfiableConjunctionGetsAModel() {
        NamedSymbol x = new NamedSymbol("x");
        NamedSymbol y = new NamedSymbol("y");
        // The ordering lists x before y. The same ordering is passed to every polynomial, to the
        // goal and to the query.
        PolyOrdering order = DefaultConfig.MODULE$.empty().extend(x).extend(y);
        // x - 3 >= 0 and -x + y - 2 >= 0
        AbstractPolynomial first = SpanOps.MODULE$.segment(ExactNumbers.MODULE$.one(), x, ExactNumbers.MODULE$.ofInt(-3), order);
        // segment(c, v, k) gives c*v + k, so segment(-1, x, -2) is -x - 2. Adding 1 times y gives
        // -x + y - 2.
        AbstractPolynomial second = SpanOps.MODULE$.linearCombination(ExactNumbers.MODULE$.one(), SpanOps.MODULE$.segment(ExactNumbers.MODULE$.ofInt(-1), x, ExactNumbers.MODULE$.ofInt(-2), order),
                ExactNumbers.MODULE$.one(), SpanOps.MODULE$.segment(ExactNumbers.MODULE$.one(), y, ExactNumbers.MODULE$.zero(), order), order);
        TypeTerm goal = TypeTerms.MODULE$.create(PlanFactory2.MODULE$.create(C.U.of(Arrays.asList((Object) first, second)), order), order);
        // Layers ModelKey set to true over the default flags. The rest of the configuration is
        // unchanged.
        Config flags = Configs.MODULE$.defaults().with(new y.bi(ModelKey.MODULE$, N.s_2.a(true)));

        scala.util.Either out = Resolver.MODULE$.evaluateQuery(C.U.of(Arrays.asList((Object) goal)), order, flags);

        // y is bounded from below only: its inequality is dropped, and x - 3 >= 0 is its own model
        assertTrue(out.isRight());
        assertFalse(((LeafModel) out.right().get()).formula().isFalse());
    }
}
