/*
 * Top loop of the apply chain for one ChainBase. Each dispatch value hands the ten values of
 * Pipelines.times(10) to a ChainInner2 built with that dispatch as its depth, and each of those
 * values then drives thirty ApplySteps.
 */
package app.flow2;

import app.base.SerializableFn;
import app.pipeline.Pipelines;

public final class ChainOuter2 extends app.runtime.AbstractIntAction implements SerializableFn {
    public static final long serialVersionUID = 0L;
    public ChainBase getOwner() {
        return owner;
    }

    @Override
    public final Object apply(Object value) {
        this.runAt(app.runtime.BoolBox.unboxInt(value));
        return app.runtime.RuleTag.value;
    }

    public final void runAt(int value) {
        this.execute(value);
    }

    @Override
    public void execute(int dispatch) {
        // The dispatch value fixes the ChainInner2 depth, which every ApplyStep under it reads as
        // parent.depth.
        Pipelines.MODULE$.times(10).foreach(new ChainInner2(this, dispatch));
    }

    public ChainOuter2(ChainBase owner) {
        super();
        if (owner == null)
            throw null;
        this.owner = owner;
    }

    public final ChainBase owner;
}
