package app.plan2;

import y.ba;
import y.bi;

/**
 * Predicate: true when the pair holds a key that has an index.
 */
public final class IsComplete extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final boolean isComplete(final bi def) {
        // Each step is checked for null, so incomplete pairs yield false instead of throwing.
        return def != null && def.b() != null && ((Key) def.b()).index() != null;
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(isComplete((bi) o));
    }

    public IsComplete(final Record ignored) {
        super();
    }
}
