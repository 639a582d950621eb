/*
 * Function that unboxes the second component of an entry as an int and boxes it again. For
 * example, the entry (step, 4) gives 4.
 */
package app.plan;

/**
 * The count of a (step, count) entry, by which the most common path step is chosen.
 */
public final class ResultRewrite extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final int count(final y.bi entry) {
        return N.s_2.e(entry.b());
    }

    @Override
    public final Object a(final Object entry) {
        return N.s_2.a(this.count((y.bi) entry));
    }
}
