package collection;

import app.expr.PolyOrdering;
import app.plan.TypeTerm;
import app.types.Sequence;

/**
 * A formula of a certificate: assumed by an inference, provided to a branch, or split by a Beta
 * step. Each formula is sorted by its own ordering.
 */
public abstract class Term {
    public abstract PolyOrdering ordering();

    /**
     * The formula as a conjunction.
     */
    public abstract TypeTerm typeOf();

    /**
     * The negated formula.
     */
    public abstract Term counterpart();

    /**
     * The constants occurring in the formula.
     */
    public abstract Sequence variables();

    /**
     * True when the formula holds trivially.
     */
    public abstract boolean isEmpty();

    /** Whether the formula implies each of the formulas (certificate formulas), as a conjunction subsumes another. */
    public boolean entails(final Object formulas) {
        for (z.aI it = ((C.aT) formulas).K(); it.g(); ) {
            if (!typeOf().subsumes(((Term) it.h()).typeOf())) {
                return false;
            }
        }
        return true;
    }
}
