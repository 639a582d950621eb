/*
 * Checks two polynomials, left and right, against a condition. For a bb condition, right.mulBy of
 * its b() value must equal left. For af.MODULE$, the check is true when either side has a
 * non-OneTerm pair whose pair.a() differs from the other side's orderFor of its pair.b();
 * LeftMismatchPredicate and RightMismatchPredicate find these pairs. Any other condition throws
 * ae.
 */
package app.delegate;

import app.exact.ExactNumber;
import app.pipeline.SequenceQuantifiers;

import N.d_2;
import N.s_2;

import y.ae;
import y.af;
import y.ag;
import y.ba;
import y.bb;

public final class BindingCheck extends d_2 implements ba
{
  public static final long serialVersionUID = 0L;
  
  public final AbstractPolynomial left;
  public final AbstractPolynomial right;
  public final ag condition;
  
  public final boolean isSatisfied()
  {
    return d();
  }
  
  @Override
  public boolean d()
  {
    if ((this.condition instanceof bb))
    {
      bb filled = (bb)this.condition;
      AbstractPolynomial expected = this.left;
      AbstractPolynomial scaled = this.right.mulBy((ExactNumber)filled.b());
      if (expected == null) {
        return scaled == null;
      }
      return expected.equals(scaled);
    }
    if (af.MODULE$.equals(this.condition))
    {
      // Right's terms are scanned only if left's scan finds nothing, since || stops at the first
      // true.
      return SequenceQuantifiers.MODULE$.anyMatch(collection.ElementIterator.from(this.left.termsView().f(new BoundPredicate(this)).c(new LeftMismatchPredicate(this))))
          || SequenceQuantifiers.MODULE$.anyMatch(collection.ElementIterator.from(this.right.termsView().f(new BoundPairPredicate(this)).c(new RightMismatchPredicate(this))));
    }
    throw new ae(this.condition);
  }
  
  @Override
  public final Object c() {
    return s_2.a(isSatisfied());
  }
  
  public BindingCheck(AbstractPolynomial left, AbstractPolynomial right, ag condition)
  {
    // A null left throws NullPointerException; right and condition are not checked here.
    this.left = left;this.right = right;this.condition = condition;
    if(left == null) throw new NullPointerException();
  }
}
