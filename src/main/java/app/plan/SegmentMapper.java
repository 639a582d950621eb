/*
 * Predicate that compares labels by equals, not identity: every label equal to the instantiated
 * literal is dropped, including any duplicates of it.
 */
package app.plan;

import app.evaluation.Segment;

/**
 * Keeps the labels other than the literal being instantiated.
 */
public final class SegmentMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Segment inst;

    public final boolean isOther(final Segment label) {
        return !label.equals(this.inst);
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(this.isOther((Segment) o));
    }

    public SegmentMapper(final Segment inst) {
        this.inst = inst;
    }
}
