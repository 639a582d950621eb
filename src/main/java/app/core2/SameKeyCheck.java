/*
 * Condition object holding a polynomial, the scanner N.B_2 and two exact numbers. d() is true when
 * the node's key equals the key of the polynomial currently held in scanner.a and other does not
 * match keyExpr, and c() boxes that answer.
 */
package app.core2;

import app.exact.ExactNumber;
import app.model.Key;
import app.delegate.AbstractPolynomial;

public final class SameKeyCheck extends N.d_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  public final N.B_2 scanner;
  
  public final AbstractPolynomial node;
  
  public final ExactNumber keyExpr;
  
  public final ExactNumber other;
  
  public final boolean isChanged() {
    return d();
  }
  
  @Override
  public boolean d() {
    // Keys are compared null-safely, so two null keys count as equal. scanner.a is read on each
    // call, so the answer follows the scanner's current value.
    Key x1 = this.node.key();
    Key x2 = ((AbstractPolynomial) this.scanner
      .a).key();
    return ((
      (x1 == null) ? (x2 == null) : x1.equals(x2)) && 
      !this.other.matches(this.keyExpr));
  }
  
  @Override
  public final Object c() {
    return N.s_2.a(isChanged());
  }
  
  public SameKeyCheck(Simplifier simplifier, N.B_2 scanner, AbstractPolynomial node, ExactNumber keyExpr, ExactNumber other) {
    super();
    this.scanner = scanner;
    this.node = node;
    this.keyExpr = keyExpr;
    this.other = other;
  }
}
