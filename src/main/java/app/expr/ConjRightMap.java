/*
 * Converts one right operand into a Constraint in the test context's left space. ArithConjBody
 * maps its right operands through it and then joins the mapped left list onto them.
 */
package app.expr;

import N.e_2;
import app.core2.Constraint;
import app.core2.ConstraintFactory;
import app.delegate.AbstractPolynomial;
import y.ba;

/** Maps a right operand to its core row. */
public final class ConjRightMap extends e_2 implements ba {
    public final Constraint toRightConstraint(final AbstractPolynomial d) {
  				return ConstraintFactory.MODULE$.of(d, parent.outer.outer.getOwner().getContext().getLeftSpace());
    }
    @Override
    public final Object a(Object v) { return toRightConstraint((AbstractPolynomial) v); }
    private final ArithConjBody parent;
    public ConjRightMap(ArithConjBody parent) { if (parent == null) throw null; this.parent = parent; }
    public static final long serialVersionUID = 0L;
}
