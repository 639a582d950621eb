/*
 * Function object that renders a Decision as its toString text; the TaskChain passed to the
 * constructor is not kept.
 */
package app.flow;

import runtime.AbstractMapper;
import lang.SerializableFn;

public final class DescribeFunction extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final String describe(Decision decision) {
        return decision.toString();
    }

    @Override
    public final Object apply(Object o) {
        return describe((Decision) o);
    }

    public DescribeFunction(TaskChain chain) {
    }
}
