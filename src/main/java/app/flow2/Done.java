/*
 * Function object run once per step of ChainBase's combine test. Each run starts thirty
 * StepRunners that share this object and the step's size.
 */
package app.flow2;

import app.base.SerializableFn;
import app.pipeline.Pipelines;

/**
 * Outer loop of the combine self-test; each step runs thirty StepRunners of this step's size.
 */
public final class Done extends app.runtime.AbstractIntAction implements SerializableFn {
    public static final long serialVersionUID = 0L;

    @Override
    public void execute(int size) {
        Pipelines.MODULE$.times(30).foreach(new StepRunner(this, size));
    }

    public Done(ChainBase base) {
        super();
        // throw null raises NullPointerException, so a missing base fails at construction.
        if (base == null)
            throw null;
        this.base = base;
    }

    public final ChainBase base;
}
