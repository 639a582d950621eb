/*
 * Filter used by ReduceLoopDriver that keeps IndexTerms whose index is 1 or more, so a level at 0
 * is dropped before DecrementMap. A null input makes it throw y.ae.
 */
package app.expr;

import N.e_2;
import N.s_2;
import y.ba;

/** Keeps levels of at least one. */
public final class IsNonEmptyPredicate extends e_2 implements ba {
    public final boolean isNonEmpty(IndexTerm m) {
        if (!(m instanceof IndexTerm)) throw new y.ae(m);
        return m.index() >= 1;
    }
    @Override
    public final Object a(Object v) {
        return s_2.a(isNonEmpty((IndexTerm) v));
    }
    public IsNonEmptyPredicate(ReduceLoopDriver driver) {}
    public static final long serialVersionUID = 0L;
}
