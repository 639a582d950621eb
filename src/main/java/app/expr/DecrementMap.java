package app.expr;

import N.e_2;
import y.ba;
import z.bM;

/** Lowers a level by one. */
public final class DecrementMap extends e_2 implements ba {
    public final bM decrement(bM m) {
        if (!(m instanceof bM)) throw new y.ae(m);
        // Callers filter first, so the result is never below zero. For example, 1 becomes 0.
        return (new bM(m.a() - 1));
    }
    @Override
    public final Object a(Object v) {
        return decrement((bM) v);
    }
    public DecrementMap(ReduceLoopDriver driver) {}
    public static final long serialVersionUID = 0L;
}
