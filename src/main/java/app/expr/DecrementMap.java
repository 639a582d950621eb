/*
 * Maps an IndexTerm to a new IndexTerm one lower; for example, 3 becomes 2. ReduceLoopDriver
 * applies it to the levels that remain after filtering.
 */
package app.expr;

import N.e_2;
import y.ba;

/** Lowers a level by one. */
public final class DecrementMap extends e_2 implements ba {
    public final IndexTerm decrement(IndexTerm m) {
        if (!(m instanceof IndexTerm)) throw new y.ae(m);
        return (new IndexTerm(m.index() - 1));
    }
    @Override
    public final Object a(Object v) {
        return decrement((IndexTerm) v);
    }
    public DecrementMap(ReduceLoopDriver driver) {}
    public static final long serialVersionUID = 0L;
}
