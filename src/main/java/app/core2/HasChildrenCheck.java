/*
 * Predicate that passes a polynomial's iterTerms() through NonNullTest and TypeMatchCheck and
 * answers SequenceQuantifiers.all of the outcome.
 */
package app.core2;

import app.pipeline.SequenceQuantifiers;
import app.delegate.AbstractPolynomial;

public final class HasChildrenCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  /**
   * Public so that TypeMatchCheck can reach owner.base for its lookups.
   */
  public final Simplifier owner;
  
  public final boolean test(AbstractPolynomial polynomial) {
    return SequenceQuantifiers.MODULE$.all(polynomial.iterTerms().f(new NonNullTest(this)).c(new TypeMatchCheck(this)));
  }
  
  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((AbstractPolynomial) o));
  }
  
  public HasChildrenCheck(Simplifier simplifier) {
    super();
    if (simplifier == null) {
      throw null;
    }
    
    this.owner = simplifier;
  }
}
