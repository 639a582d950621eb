/*
 * Predicate that ConditionalApply.filterWideState uses to choose which polynomials to keep. It is
 * true exactly when the owner's condition f rejects the polynomial.
 */
package app.core2;

import app.delegate.AbstractPolynomial;

public final class NotInTest extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  private final ConditionalApply owner;
  
  public final boolean test(AbstractPolynomial polynomial) {
    return !this.owner.condition.f((Object) polynomial);
  }
  
  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((AbstractPolynomial) o));
  }
  
  public NotInTest(ConditionalApply apply) {
    super();
    // A null owner is rejected here, since test reads owner.condition on every call.
    if (apply == null) {
      throw null;
    }
    
    this.owner = apply;
  }
}
