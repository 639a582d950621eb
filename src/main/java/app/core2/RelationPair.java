/*
 * Pairs the Expression passed to ConditionalApply.filterExpression with the Expression it
 * returned. c() boxes the d() answer through N.s_2.a for the optional post-check.
 */
package app.core2;

import app.flow2.Expression;

public final class RelationPair extends N.d_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  public final Expression left;
  
  public final Expression right;
  
  public final boolean isChanged() {
    return d();
  }
  
  // true unless a distinct but equal instance was produced
  @Override
  public boolean d() {
    // An unchanged expression is returned as the same instance, so it passes; a rebuilt expression
    // passes only if it differs.
    return (this.right == this.left || (
      (this.right == null) ? (this.left != null) : 
      !this.right.equals(this.left)));
  }
  
  @Override
  public final Object c() {
    return N.s_2.a(isChanged());
  }
  
  public RelationPair(ConditionalApply owner, Expression left, Expression right) {
    super();
    this.left = left;
    this.right = right;
  }
}
