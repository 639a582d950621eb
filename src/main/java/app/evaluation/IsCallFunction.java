/*
 * Predicate used to filter a Resolver's term: apply casts its argument to FactSource and yields
 * boxed true only for LitFacts entries; the ResolverMatch given to the constructor is not stored.
 */
package app.evaluation;

import support.Serial;

import runtime.AbstractMapper;
import runtime.Boxes;

public final class IsCallFunction extends AbstractMapper implements Serial {
    public static final long serialVersionUID = 0L;

    public final boolean isCall(FactSource rule) {
        return (rule instanceof LitFacts);
    }

    @Override
    public final Object apply(Object e) {
        return Boxes.boxBoolean(isCall((FactSource) e));
    }

    public IsCallFunction(ResolverMatch match) {}
}
