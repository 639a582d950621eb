/*
 * Builds a state from the constraint c - 3 >= 0 and the polynomial c - 3, expands a
 * NegationEquationElement for c with all checks on, and reads the value chosen for c.
 */
package logic.reduce;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.core2.ConstraintFactory;
import app.core2.TermFactory;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.Checks;
import app.exact.ExactFactory;
import app.expr.DefaultConfig;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.flow2.ExpressionFactory;
import org.junit.jupiter.api.Test;

class NegationEquationElementTest {

    /** c >= 3 and c != 3: the search starts at the bound 3, the constant of c - 3, and takes 4. */
    @Test
    void startsAtTheBoundOfTheInequality() {
        NamedSymbol c = new NamedSymbol("c");
        PolyOrdering order = DefaultConfig.INSTANCE.getEnvironment().extend(c);
        AbstractPolynomial cMinus3 = SpanOps.MODULE$.segment(ExactFactory.MODULE$.fromInt(1), c, ExactFactory.MODULE$.fromInt(-3), order);
        CompositeState state = StateBuilder.INSTANCE.build(TermFactory.MODULE$.top(),
                ConstraintFactory.MODULE$.create(new AbstractPolynomial[] {cMinus3}, order),
                ExpressionFactory.MODULE$.fromPolynomials(C.U.of(java.util.Collections.singletonList((Object) cMinus3)), order), order);
        // values receives the assignment that expand makes. A separate fresh D.ay is passed as its
        // second argument.
        D.ay values = new D.ay();
        Checks.allOn(() -> {
            new NegationEquationElement(state, c).expand(values, new D.ay(), order);
            return null;
        });
        // f(c).c() reads the value for c. 3 is the bound but is excluded, so the first value taken
        // is 4.
        assertEquals(ExactFactory.MODULE$.fromInt(4), values.f(c).c());
    }
}
