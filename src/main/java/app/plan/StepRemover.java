package app.plan;

/**
 * A path with every occurrence of the factored step removed.
 */
public final class StepRemover extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final AbstractTag step;

    public final C.U remove(final C.U path) {
        return path.g(new IsOtherStep(this.step));
    }

    @Override
    public final Object a(final Object o) {
        return this.remove((C.U) o);
    }

    public StepRemover(final AbstractTag step) {
        this.step = step;
    }
}
