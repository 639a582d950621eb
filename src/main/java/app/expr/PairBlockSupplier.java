/*
 * No-argument function object whose c calls the enclosing BasisBuilder's blockOperator with the
 * stored low and high bounds. Nothing is cached here, so each call asks blockOperator again.
 */
package app.expr;

import N.a_2;
import y.ba;

/** Supplies a fresh fixture composite from blockOperator(low, high) on each call. */
public final class PairBlockSupplier extends a_2 implements ba {
    @Override
    public final Object c() {
        return outer.blockOperator(low, high);
    }
    private final BasisBuilder outer;
    private final int low;
    private final int high;
    /**
     * A null builder throws NullPointerException at construction.
     */
    public PairBlockSupplier(BasisBuilder outer, int low, int high) { if (outer == null) throw null; this.outer = outer; this.low = low; this.high = high; }
    public static final long serialVersionUID = 0L;
}
