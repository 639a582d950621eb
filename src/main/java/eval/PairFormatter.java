/*
 * Renders one binding for SubstitutionList.toString as left.a(), then " |-> ", then left.b(); a
 * null binding raises ae instead of printing anything.
 */
package eval;

import D.cJ;

import y.ae;
import y.ba;
import y.bi;

public final class PairFormatter extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final String formatPair(final bi left) {
        if (left == null) {
            throw new ae(left);
        } else {
            return new cJ().g("").g(left.a()).g(" |-> ").g(left.b()).toString();
        }
    }

    @Override
    public final Object a(final Object in) {
        return this.formatPair((bi) in);
    }

    public PairFormatter(final SubstitutionList bindings) {
    }
}
