/*
 * Maps the entailment flag to a directive and never consults the term: false gives DeferModelDir
 * and true gives AcceptModelDir.
 */
package app.solver;

import app.plan.TypeTerm;

public final class BranchSelector extends runtime.AbstractBiMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    public final ModelDir select(final TypeTerm cat, final boolean needEntailment) {
        final core.Pair var = new core.Pair(cat, runtime.BoolBox.boxBoolean(needEntailment));
        if(false == var.secondBoolean()) {
            return DeferModelDir.MODULE$;
        } else {
            if(true == var.secondBoolean()) {
                return AcceptModelDir.MODULE$;
            } else {
                throw new core.MatchError(var);
            }
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        // The second argument must be a boxed boolean, because unboxBoolean reads it before select
        // runs.
        return this.select((TypeTerm) first, runtime.BoolBox.unboxBoolean(second));
    }

}
