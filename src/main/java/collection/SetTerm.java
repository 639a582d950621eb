/*
 * An Export that holds one descriptor of plans and returns it unchanged from plans();
 * PredicateFactory's predicate tests its length.
 */
package collection;

import app.expr.NamedSymbol;
import app.expr.PolyOrdering;

/**
 * The export of one elimination: the plans of the regions left (the name and its bounds are given
 * too, but nothing reads them).
 */
public final class SetTerm implements Export {
    private final coll.Descriptor plans;

    @Override
    public coll.Descriptor plans() {
        return this.plans;
    }

    public SetTerm(final NamedSymbol name, final mutable.Buffer front, final mutable.Buffer rear, final coll.Descriptor plans, final PolyOrdering scope) {
        // Only plans is stored, so two SetTerms with the same plans answer alike.
        this.plans = plans;
    }
}
