/*
 * Function object mapping an index to an IndexTerm: a converts its argument with s_2.e and hands
 * the int to blockAt, which builds a new term per call.
 */
package app.expr;

import N.e_2;
import N.s_2;
import y.ba;

/** Block i of the test fixture: the bound variable with De Bruijn index i. */
public final class BlockFactory extends e_2 implements ba {
    public final IndexTerm blockAt(final int i) {
        return new IndexTerm(i);
    }
    @Override
    public final Object a(Object v) {
        return blockAt(s_2.e(v));
    }
    /**
     * A null outer throws NullPointerException, though the builder itself is not stored.
     */
    public BlockFactory(BasisBuilder outer) { if (outer == null) throw null; }
    public static final long serialVersionUID = 0L;
}
