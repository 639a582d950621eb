/*
 * Filter that NegationSupport.combine applies before DomainBuilder, so only non-null entries of
 * the expanded assignment reach it.
 */
package logic.reduce;

import y.ba;
import y.bi;

// Accepts every non-null pair.
public final class NotNullCheck extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final boolean isNotNull(bi t) {
        return t != null;
    }

    @Override
    public final Object a(Object o) {
        return N.s_2.a(isNotNull((bi) o));
    }
}
