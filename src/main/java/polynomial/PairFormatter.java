/*
 * Renders a bi as text built with cJ: i() inside parentheses, then a space, then a(). A null
 * argument raises ae rather than producing a string.
 */
package polynomial;

import D.cJ;
import N.e_2;
import N.s_2;
import y.ae;
import y.ba;
import y.bi;

public final class PairFormatter extends e_2 implements ba {
    public static final long serialVersionUID = 0;

    public final String formatPair(bi pair) {
        if (pair != null) {
            return new cJ().g("(").g(s_2.a(pair.i())).g(") ").g(pair.a()).toString();
        }
        throw new ae(pair);
    }

    @Override
    public final Object a(Object o) {
        return formatPair((bi) o);
    }

    public PairFormatter(Reconciler reconciler) {
    }
}
