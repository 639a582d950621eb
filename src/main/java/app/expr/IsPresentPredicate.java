/*
 * Filter used by ReduceLoopDriver that drops null levels, since instanceof is false for null. It
 * runs before IsNonEmptyPredicate, which throws on null.
 */
package app.expr;

import N.e_2;
import N.s_2;
import y.ba;

/** Keeps non-null levels. */
public final class IsPresentPredicate extends e_2 implements ba {
    public final boolean isPresent(IndexTerm m) {
        return m instanceof IndexTerm;
    }
    @Override
    public final Object a(Object v) {
        return s_2.a(isPresent((IndexTerm) v));
    }
    public IsPresentPredicate(ReduceLoopDriver driver) {}
    public static final long serialVersionUID = 0L;
}
