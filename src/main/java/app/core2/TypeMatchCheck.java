/*
 * Predicate over y.bi pairs used by HasChildrenCheck. It looks up b() in the Simplifier's base
 * through f and compares the pair's a() with what it finds.
 */
package app.core2;

import app.exact.ExactNumber;
import app.delegate.AbstractPolynomial;

public final class TypeMatchCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  private final HasChildrenCheck owner;
  
  public final boolean test(y.bi pair) {
    boolean matches;
    if (pair != null) {
      // Reached through two owners: HasChildrenCheck, then its Simplifier.
      y.ag found = this.owner.owner.base.f(pair.b());
      if (found instanceof y.bb) {
        y.bb some = (y.bb) found;
        // The pair holds when its ExactNumber a() isAtMost the found polynomial's coefficient; for
        // example, a() of 2 against a coefficient of 3 gives true.
        matches = ((ExactNumber) pair.a())
          .isAtMost(((AbstractPolynomial) some.b()).coefficient());
      } else if (y.af.MODULE$.equals(found)) {
        matches = true;
      } else {
        throw new y.ae(found);
      } 
    } else {
      throw new y.ae(pair);
    } 
    return matches;
  }
  
  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((y.bi) o));
  }
  
  public TypeMatchCheck(HasChildrenCheck check) {
    super();
    if (check == null) {
      throw null;
    }
    
    this.owner = check;
  }
}
