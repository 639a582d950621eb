/*
 * Middle loop of the apply chain. For each value it is given, it hands the thirty values of
 * Pipelines.times(30) to one ApplyStep built with this chain and that value. Its public outer and
 * depth fields let ApplyStep and its lookups reach the ChainBase and the depth.
 */
package app.flow2;

import app.base.SerializableFn;
import app.pipeline.Pipelines;

public final class ChainInner2 extends app.runtime.AbstractIntAction implements SerializableFn {
    public static final long serialVersionUID = 0L;
    public ChainOuter2 getOwner() {
        return outer;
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
    public void execute(int depth) {
        // The argument becomes ApplyStep's index, while this.depth, set by ChainOuter2, is what
        // ApplyStep reads as parent.depth.
        Pipelines.MODULE$.times(30).foreach(new ApplyStep(this, depth));
    }

    public ChainInner2(ChainOuter2 outer, int depth) {
        super();
        if (outer == null)
            throw null;
        this.outer = outer;
        this.depth = depth;
    }

    public final ChainOuter2 outer;

    public final int depth;
}
