/*
 * Keeps non-null coefficient entries, so BindingRewriter, which throws y.ae on null, receives only
 * present ones.
 */
package eval;

import y.ba;
import y.bi;

public final class NonNullPredicate extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public NonNullPredicate(Rewriter rewriter) {}

    public final boolean isNonNull(bi pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object o) {
        return N.s_2.a(isNonNull((bi) o));
    }
}
