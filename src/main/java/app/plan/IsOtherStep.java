package app.plan;

/**
 * True for a path step other than the given one.
 */
public final class IsOtherStep extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final AbstractTag step;

    public final boolean isOther(final Object s) {
        return !scala.runtime.BoxesRunTime.equals(s, this.step);
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(this.isOther(o));
    }

    public IsOtherStep(final AbstractTag step) {
        this.step = step;
    }
}
