/*
 * Tests a polynomial at index n by comparing its subterms at n and n + 1 through
 * sequence.getEnv().a. The predicate holds when that result is positive.
 */
package app.delegate;

import N.i_2;
import N.s_2;

import y.ba;

public final class DescendingAtIndexPredicate
  extends i_2
  implements ba
{
  public static final long serialVersionUID = 0L;
  
  private final AbstractPolynomial sequence;
  
  public final boolean isDescendingAt(int n)
  {
    return a_(n);
  }
  
  @Override
  public boolean a_(int n) 
  {
    // At n = Integer.MAX_VALUE, n + 1 wraps to Integer.MIN_VALUE.
    return this.sequence.getEnv().a(this.sequence.subtermAt(n), this.sequence.subtermAt(n + 1)) > 0;
  }
  
  @Override
  public final Object a(Object n) {
     return s_2.a(isDescendingAt(s_2.e(n)));
  }
  
  public DescendingAtIndexPredicate(AbstractPolynomial sequence)
  {
    if(sequence == null) throw new NullPointerException();
    this.sequence = sequence;
  }
}
