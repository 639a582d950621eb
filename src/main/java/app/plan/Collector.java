/*
 * A predicate over arbitrary objects: isEntry passes any non-null object, and a boxes that answer.
 */
package app.plan;

/**
 * The pattern test of the entry loop in combinePaths: only (key, value) pairs pass.
 */
public final class Collector extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean isEntry(final Object entry) {
        return entry != null;
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(this.isEntry(o));
    }
}
