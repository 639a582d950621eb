package app.plan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.delegate.SpanOps;
import app.exact.ExactNumbers;
import app.expr.DefaultConfig;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.flow2.PlanFactory2;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class PlanBindTest {

    @Test
    void aPlanIsBoundByOneQuantifierOfTheKindPerConstant() {
        NamedSymbol x = new NamedSymbol("x");
        NamedSymbol y = new NamedSymbol("y");
        PolyOrdering order = DefaultConfig.MODULE$.empty().extend(x).extend(y);
        TypeTerm plan = TypeTerms.MODULE$.create(PlanFactory2.MODULE$.create(C.U.of(Arrays.asList((Object) SpanOps.MODULE$.segment(ExactNumbers.MODULE$.one(), x, ExactNumbers.MODULE$.zero(), order))), order), order);

        TypeTerm bound = PlanOps.MODULE$.bind(KindOne.MODULE$, C.U.of(Arrays.asList((Object) x, y)), plan, order);
        assertEquals(Arrays.asList(KindOne.MODULE$, KindOne.MODULE$), Arrays.asList(bound.quantifiers().K().h(), bound.quantifiers().K().a(1, 2).h()));
        assertSame(plan, PlanOps.MODULE$.bind(KindOne.MODULE$, C.aG.MODULE$, plan, order));
        assertSame(bound, bound.term());
    }
}
