package app.expr;

import N.e_2;
import N.s_2;
import y.ba;
import z.bM;

/** Keeps levels of at least one. */
public final class IsNonEmptyPredicate extends e_2 implements ba {
    public final boolean isNonEmpty(bM m) {
        if (!(m instanceof bM)) throw new y.ae(m);
        // Zero and negative levels are dropped before DecrementMap runs, so its results stay at or
        // above zero.
        return m.a() >= 1;
    }
    @Override
    public final Object a(Object v) {
        return s_2.a(isNonEmpty((bM) v));
    }
    public IsNonEmptyPredicate(ReduceLoopDriver driver) {}
    public static final long serialVersionUID = 0L;
}
