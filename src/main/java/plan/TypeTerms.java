/*
 * build passes formulas.y() to conjoinAll under the ordering and then quantifies the result with
 * the given prefix; the listener argument is not read. The protected constructor assigns MODULE$,
 * so building a subclass instance replaces it.
 */
package plan;

import app.expr.NoOpHandler;
import app.expr.PolyOrdering;
import app.plan.TypeTerm;
import app.plan.TypeTermFactory;

/**
 * Builds formulas under the name the alpha inference uses: the conjunction of the given formulas
 * under the quantifier prefix.
 */
public class TypeTerms {
    public static TypeTerms MODULE$;

    static {
        new TypeTerms();
    }

    public TypeTerm build(C.U quantifiers, z.aI formulas, NoOpHandler listener, PolyOrdering order) {
        return TypeTermFactory.MODULE$.quantify(quantifiers, TypeTermFactory.MODULE$.conjoinAll(formulas.y(), order), order);
    }

    protected TypeTerms() {
        MODULE$ = this;
    }
}
