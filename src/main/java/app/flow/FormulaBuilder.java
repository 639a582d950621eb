/*
 * Folds a set of formulas into one conjoined type term, starting from the source entry's type, and
 * wraps the conjunction in an Outcome.
 */
package app.flow;

import app.expr.PolyOrdering;
import app.plan.TypeTerm;
import coll.Descriptor;
import collection.Entry;
import collection.Outcome;
import collection.Term;

/**
 * Builds the formulas of a certificate: the owner of the formula thunks and of SubstitutionMapper.
 */
public class FormulaBuilder {
    /**
     * The formulas with the equation substituted: their conjunction with the equation, which the
     * conjunction's normal form solves and reduces the other formulas against.
     */
    public Outcome substitute(final Descriptor formulas, final Entry source, final PolyOrdering ordering) {
        // Held in a one-element array so the anonymous visitor can replace it; the fold starts
        // from the source's type restricted to the ordering, so an empty set of formulas gives
        // just that type.
        final TypeTerm[] result = {source.typeOf().restrictTo(ordering)};
        formulas.a(new N.e_2() {
            @Override
            public Object a(final Object formula) {
                // Each formula is restricted to the same ordering before it is conjoined, in the
                // order the descriptor visits them.
                result[0] = result[0].conjoin(((Term) formula).typeOf().restrictTo(ordering), ordering);
                return N.r_2.a;
            }
        });
        return new Outcome(result[0]);
    }

    public FormulaBuilder() {
    }
}
