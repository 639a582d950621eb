/*
 * Predicate used by ConditionalApply.withCondition. It is true for a polynomial whose
 * dependencies() fail G_(), and a(Object) boxes that answer through N.s_2.a.
 */
package app.core2;

import app.delegate.AbstractPolynomial;

public final class NonEmptyPredicate extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  public final boolean test(AbstractPolynomial polynomial) {
    return !polynomial.dependencies().G_();
  }
  
  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((AbstractPolynomial) o));
  }
  
  public NonEmptyPredicate(ConditionalApply owner) {}
}
