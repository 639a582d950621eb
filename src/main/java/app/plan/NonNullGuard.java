/*
 * Predicate true for any non-null y.bi. RewriteIndexed applies it through l before EntryBuilder is
 * applied.
 */
package app.plan;

public final class NonNullGuard extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean isNonNullEntry(y.bi e) {
        return e != null;
    }

    @Override
    public final Object a(Object value) {
        return N.s_2.a(isNonNullEntry((y.bi) value));
    }

    public NonNullGuard(RewriteIndexed $outer) {
    }
}
