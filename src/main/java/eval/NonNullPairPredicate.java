/*
 * Rewriter applies this filter to the rewritten rows before PairTermMapper, keeping only the
 * non-null bl values.
 */
package eval;

import y.ba;
import y.bl;

public final class NonNullPairPredicate extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public NonNullPairPredicate(Rewriter rewriter) {}

    public final boolean isNonNullPair(bl triple) {
        return triple != null;
    }

    @Override
    public final Object a(Object o) {
        return N.s_2.a(isNonNullPair((bl) o));
    }
}
