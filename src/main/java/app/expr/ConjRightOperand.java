/*
 * Produces right operands for ArithConjBody from the integers of Context.randomInts(0, 8).
 */
package app.expr;

import N.e_2;
import N.s_2;
import app.delegate.AbstractPolynomial;
import y.ba;

/** Maps an index to a right operand. */
public final class ConjRightOperand extends e_2 implements ba {
    public final AbstractPolynomial rightOperand(final int j) {
  			// Same makeOperator call as ConjLeftOperand, so both sides draw on one source of
  			// operators.
  			return parent.outer.outer.getOwner().getContext().makeOperator(j);
    }
    @Override
    public final Object a(Object v) { return rightOperand(s_2.e(v)); }
    private final ArithConjBody parent;
    public ConjRightOperand(ArithConjBody parent) { if (parent == null) throw null; this.parent = parent; }
    public static final long serialVersionUID = 0L;
}
