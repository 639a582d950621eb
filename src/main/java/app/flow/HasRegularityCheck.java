/*
 * Deferred boolean that reads a flag from the problem context's solver state through FlagReader
 * each time it is asked. test and get both read the state again, so a later change is reflected.
 */
package app.flow;

import config.FlagReader;
import runtime.AbstractThunk;
import runtime.BoolBox;
import lang.SerializableFn;

public final class HasRegularityCheck extends AbstractThunk implements SerializableFn {
    public static final long serialVersionUID = 0L;
    public final ProblemContext context;

    public final boolean hasRegularity() {
        return BoolBox.unboxBool(FlagReader.MODULE$.read(this.context.getSolverState()));
    }

    @Override
    public boolean test() {
        return BoolBox.unboxBool(FlagReader.MODULE$.read(this.context.getSolverState()));
    }

    @Override
    public final Object get() {
        return BoolBox.box(hasRegularity());
    }

    /**
     * The selector argument is not used; only the context is kept.
     */
    public HasRegularityCheck(WrappedFormulaTask selector, ProblemContext context) {
        this.context = context;
    }
}
