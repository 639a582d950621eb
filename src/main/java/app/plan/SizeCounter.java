package app.plan;

import app.evaluation.Segment;

/**
 * The largest bound-variable index of each argument of a label.
 */
public final class SizeCounter extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final z.aI sizes(final Segment label) {
        return label.K().c(new LengthCounter());
    }

    @Override
    public final Object a(final Object o) {
        return this.sizes((Segment) o);
    }
}
