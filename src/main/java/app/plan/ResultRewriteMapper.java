package app.plan;

import app.evaluation.NameIndex;
import app.evaluation.Segment;

/**
 * The name a label of the node stands for, added to the node's results.
 */
public final class ResultRewriteMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final NameIndex nameOf(final Segment label) {
        return label.nameIndex();
    }

    @Override
    public final Object a(final Object o) {
        return this.nameOf((Segment) o);
    }
}
