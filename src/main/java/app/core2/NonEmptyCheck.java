/*
 * Reports whether a polynomial's coefficient is non-zero. isChanged and d() both answer
 * !coefficient().isZero(), so a zero coefficient gives false, and c() boxes that answer through
 * N.s_2.a.
 */
package app.core2;

import app.delegate.AbstractPolynomial;

public final class NonEmptyCheck extends N.d_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  public final AbstractPolynomial node;
  
  public final boolean isChanged() {
    return !this.node.coefficient().isZero();
  }
  
  @Override
  public boolean d() {
    return !this.node.coefficient().isZero();
  }
  
  @Override
  public final Object c() {
    return N.s_2.a(isChanged());
  }
  
  public NonEmptyCheck(Simplifier simplifier, AbstractPolynomial node) {
    super();
    this.node = node;
  }
}
