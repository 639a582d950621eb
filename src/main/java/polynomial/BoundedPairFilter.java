/*
 * Tests whether a polynomial has exactly two terms, each with coefficient 1 or -1; a returns the
 * answer boxed by s_2.a, and the constructor ignores its argument.
 */
package polynomial;

import N.e_2;
import N.s_2;
import y.ba;

public final  class BoundedPairFilter extends e_2 implements ba {

  public static final long serialVersionUID = (long) 0;

  public final boolean isBinaryBounded(final Polynomial x) {

    // termCount is checked first, so j(0) and j(1) are read only when both terms exist.
    return x.termCount() == 2 && (((Term) x.getExpression().j(0)).coefficientPart().isOne() || ((Term) x.getExpression().j(0)).coefficientPart().isMinusOne()) && (((Term) x.getExpression().j(1)).coefficientPart().isOne() || ((Term) x.getExpression().j(1)).coefficientPart().isMinusOne());

  }

  @Override
  public final Object a(final Object arg) {

    return s_2.a(this.isBinaryBounded((Polynomial) arg));

  }

  public BoundedPairFilter(final VariableBounds outer) {

    super();

  }

}
