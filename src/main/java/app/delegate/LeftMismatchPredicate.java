/*
 * Reports whether a pair from the owning BindingCheck's left polynomial disagrees with right. For
 * a pair whose pair.b() is not OneTerm, it compares pair.a() with right.orderFor(pair.b()) using
 * null-safe equality.
 */
package app.delegate;

import N.e_2;
import N.s_2;

import app.exact.ExactNumber;
import app.expr.AbstractTerm;
import app.expr.OneTerm;

import y.ae;
import y.ba;
import y.bi;

public final class LeftMismatchPredicate
  extends e_2
  implements ba
{
  public static final long serialVersionUID = 0L;
  private final BindingCheck owner;
  
  public final boolean differsFromLeft(bi pair)
  {
    if (pair != null)
    {
      Object term = pair.b();
      OneTerm one = OneTerm.MODULE$;
      // Pairs on OneTerm never count as a mismatch; a null pair.b() is still looked up through
      // orderFor.
      if ((term == null) || (!term.equals(one)))
      {
        ExactNumber expected = this.owner.right.orderFor((AbstractTerm)pair.b());
        Object actual = pair.a();
        // For example, pair (3, x) with right.orderFor(x) giving 2 returns true.
        if (expected == null ? actual != null : !expected.equals(actual)) {
          return true;
        }
      }
    }
    else {
      throw new ae(pair);
    }
    return false;
  }

  @Override
  public final Object a(Object value)
  {
    return s_2.a(differsFromLeft((bi)value));
  }
  
  public LeftMismatchPredicate(BindingCheck check)
  {
    if(check == null) throw new NullPointerException();
    owner = check; 
  }
}
