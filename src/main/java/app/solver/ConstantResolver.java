/*
 * Directive function that ignores both the term and the flag and returns ResultRewrite on every
 * call, with no shared state.
 */
package app.solver;

import app.plan.TypeTerm;

public final class ConstantResolver extends runtime.AbstractBiMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    public final ModelDir resolve(final TypeTerm cat, final boolean needEntailment) {
        final core.Pair var = new core.Pair(cat, runtime.BoolBox.boxBoolean(needEntailment));
        return ResultRewrite.MODULE$;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // The second argument is unboxed before resolve runs, so a non-Boolean value fails here
        // even though resolve ignores it.
        return this.resolve((TypeTerm) first, runtime.BoolBox.unboxBoolean(second));
    }

}
