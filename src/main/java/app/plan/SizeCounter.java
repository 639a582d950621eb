package app.plan;

import app.evaluation.Segment;

/**
 * The argument count of a label, as a one-element iterator for the maximum over all labels.
 */
public final class SizeCounter extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final z.aI sizes(final Segment label) {
        return C.V.MODULE$.c(y.at.MODULE$.a(new Object[]{N.s_2.a(label.h_())})).K();
    }

    @Override
    public final Object a(final Object o) {
        return this.sizes((Segment) o);
    }
}
