/*
 * Predicate over y.bi values that is true when the polynomial in b() has dependencies() for which
 * G_() is false. A null argument is not answered; it is thrown inside y.ae.
 */
package app.core2;

import app.delegate.AbstractPolynomial;

public final class NotEmptyCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  public final boolean test(y.bi pair) {
    boolean bool;
    if (pair != null) {
      bool = !((AbstractPolynomial) pair.b()).dependencies().G_();
    } else {
      throw new y.ae(pair);
    } 
    return bool;
  }
  
  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((y.bi) o));
  }
  
  public NotEmptyCheck(Simplifier simplifier) {}
}
