/*
 * A predicate over paths: containsStep scans the path in order and stops at the first element
 * equal to step.
 */
package app.plan;

/**
 * True for a path that contains the given step; such paths are combined under that step.
 */
public final class Done extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    private final AbstractTag step;

    public final boolean containsStep(final C.U path) {
        for (Object s : path) {
            // BoxesRunTime.equals compares boxed numbers by value and otherwise uses equals; an
            // empty path gives false.
            if (scala.runtime.BoxesRunTime.equals(s, this.step)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object a(final Object path) {
        return N.s_2.a(this.containsStep((C.U) path));
    }

    public Done(final AbstractTag step) {
        this.step = step;
    }
}
