/*
 * Builds a string from left, the literal " | " and right, in that order; the generic a() casts
 * both arguments to String before joining.
 */
package eval;

import D.cJ;

import y.ba;

public final class BarJoiner extends N.j_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final String join(final String left, final String right) {
        return new cJ().g(left).g(" | ").g(right).toString();
    }

    @Override
    public final Object a(final Object left, final Object right) {
        return this.join((String) left, (String) right);
    }

    public BarJoiner(final ShiftedSubstitution substitution) {
    }
}
