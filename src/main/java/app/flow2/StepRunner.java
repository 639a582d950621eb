/*
 * Registers a derived expression in the Done's base. It builds Expressions from randomInts(0, 6)
 * through PairStep with its own index, combines them under the base's order, and registers the
 * result under the sole entry when exactly one was built.
 */
package app.flow2;

import app.base.SerializableFn;
import app.pipeline.Context;

public final class StepRunner extends app.runtime.AbstractIntAction implements SerializableFn {
    public static final long serialVersionUID = 0L;

    // The argument is ignored; the index given at construction selects the terms.
    @Override
    public void execute(int index) {
        C.U tRun = Context.MODULE$.randomInts(0, 6).c(new PairStep(this)).c_(this.index).A();
        Expression expr = ExpressionFactory.MODULE$.combine(tRun, parent.base.order());
        // With zero or several entries the combined expression is dropped: a size of 2, for
        // example, registers nothing.
        if (tRun.size() == 1) {
            parent.base.register(tRun.get(0), expr);
        }
    }

    public StepRunner(Done parent, int index) {
        super();
        if (parent == null)
            throw null;
        this.parent = parent;
        this.index = index;
    }

    private final int index;
    public final Done parent;

    @Override
    public final Object apply(Object index) {
        // The value is passed on to execute, which ignores it, and RuleTag.value is returned as a
        // marker.
        this.runAt(app.runtime.BoolBox.unboxInt(index));
        return app.runtime.RuleTag.value;
    }

    public final void runAt(int value) {
        this.execute(value);
    }
}
