/*
 * Predicate over polynomials that first rewrites the polynomial with the rule's outer mapping in
 * its to() direction, then has the Simplifier evaluate the result and answers isTrue().
 */
package app.core2;

import app.delegate.AbstractPolynomial;

public final class ChildTest extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  private final PathRule source;
  private final Simplifier check;
  
  public final boolean test(AbstractPolynomial polynomial) {
    return check.evaluate((AbstractPolynomial) polynomial.transform(source.outer.mapping.to())).isTrue();
  }
  
  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((AbstractPolynomial) o));
  }
  
  public ChildTest(PathRule rule, Simplifier simplifier) {
    super();
    // A null rule is rejected here, since test dereferences source on every call.
    if (rule == null) {
      throw null;
    }
    
    this.source = rule;
    this.check = simplifier;
  }
}
