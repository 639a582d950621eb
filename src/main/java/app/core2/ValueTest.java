/*
 * Predicate like ChildTest, but it rewrites the polynomial with the rule's outer mapping in its
 * from() direction. It then answers isTrue() of the Simplifier's evaluation, boxed by a(Object).
 */
package app.core2;

import app.delegate.AbstractPolynomial;

public final class ValueTest extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  private final PathRule source;
  private final Simplifier predicate;
  
  public final boolean test(AbstractPolynomial polynomial) {
    return predicate.evaluate((AbstractPolynomial) polynomial.transform(source.outer.mapping.from())).isTrue();
  }
  
  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((AbstractPolynomial) o));
  }
  
  public ValueTest(PathRule rule, Simplifier simplifier) {
    super();
    // A null rule throws here, so test can read source without checking it.
    if (rule == null) {
      throw null;
    }
    
    this.source = rule;
    this.predicate = simplifier;
  }
}
