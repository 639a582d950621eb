/*
 * Predicate that hands the polynomial unchanged to the Simplifier and answers whether its
 * evaluation isTrue(). Unlike ChildTest and ValueTest, it applies no mapping.
 */
package app.core2;

import app.delegate.AbstractPolynomial;

public final class DelegatingTest extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  private final Simplifier check;
  
  public final boolean test(AbstractPolynomial polynomial) {
    return check.evaluate(polynomial).isTrue();
  }
  
  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((AbstractPolynomial) o));
  }
  
  public DelegatingTest(PathRule rule, Simplifier simplifier) {
    super();
    check = simplifier;
  }
}
