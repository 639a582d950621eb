/*
 * Predicate used by AnyMatch: true when the polynomial's getLocal() reports G_(). A null argument
 * throws NullPointerException at getLocal.
 */
package app.plan;

import app.delegate.AbstractPolynomial;

public final class IsTerminalResult extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean isTerminal(AbstractPolynomial d) {
        return d.getLocal().G_();
    }

    @Override
    public final Object a(Object value) {
        return N.s_2.a(isTerminal((AbstractPolynomial) value));
    }

    public IsTerminalResult(AnyMatch $outer) {
    }
}
