/*
 * Produces left operands for ArithConjBody, which runs the integers from Context.randomInts(0, 8)
 * through it.
 */
package app.expr;

import N.e_2;
import N.s_2;
import app.delegate.AbstractPolynomial;
import y.ba;

/** Maps an index to a left operand. */
public final class ConjLeftOperand extends e_2 implements ba {
    public final AbstractPolynomial leftOperand(final int j) {
  		// The integer goes straight to the context's makeOperator, the same call ConjRightOperand
  		// uses.
  		return parent.outer.outer.getOwner().getContext().makeOperator(j);
    }
    @Override
    public final Object a(Object v) { return leftOperand(s_2.e(v)); }
    private final ArithConjBody parent;
    public ConjLeftOperand(ArithConjBody parent) { if (parent == null) throw null; this.parent = parent; }
    public static final long serialVersionUID = 0L;
}
