/*
 * Predicate over steps for one fixed chain: a asks the chain whether it holds the step and returns
 * the answer through N.s_2.a.
 */
package app.flow;

/**
 * Whether a task chain already holds a step.
 */
public final class ContainsStep extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final TaskChain chain;

    @Override
    public final Object a(final Object step) {
        return N.s_2.a(this.chain.contains(step));
    }

    public ContainsStep(final TaskChain chain) {
        this.chain = chain;
    }
}
