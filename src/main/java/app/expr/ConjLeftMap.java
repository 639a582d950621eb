/*
 * Converts one left operand into a Term in the test context's left space. ArithConjBody maps its
 * left operands through it for the route that combines operands one by one.
 */
package app.expr;

import N.e_2;
import app.core2.Term;
import app.core2.TermFactory;
import app.delegate.AbstractPolynomial;
import y.ba;

/** Maps a left operand to its core term. */
public final class ConjLeftMap extends e_2 implements ba {
    public final Term toLeftConstraint(final AbstractPolynomial d) {
  				return TermFactory.MODULE$.of(d, parent.outer.outer.getOwner().getContext().getLeftSpace());
    }
    @Override
    public final Object a(Object v) { return toLeftConstraint((AbstractPolynomial) v); }
    private final ArithConjBody parent;
    public ConjLeftMap(ArithConjBody parent) { if (parent == null) throw null; this.parent = parent; }
    public static final long serialVersionUID = 0L;
}
