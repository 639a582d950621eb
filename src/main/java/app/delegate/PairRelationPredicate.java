/*
 * A two-argument predicate that forwards both pairs, plus the PolyOrdering fixed at construction,
 * to SpanOps.matchesPair.
 */
package app.delegate;

import N.j_2;
import N.s_2;

import app.expr.PolyOrdering;

import y.ba;
import y.bi;

public final class PairRelationPredicate
  extends j_2
  implements ba
{
  public static final long serialVersionUID = 0L;
  
  private final PolyOrdering context;
  
  public final boolean matchesPair(bi first, bi second)
  {
    return SpanOps.MODULE$.matchesPair(first, second, this.context);
  }
  
  @Override
  public final Object a(Object first, Object second)
  {
    // Arguments that are not bi pairs fail the cast with ClassCastException; nulls pass through to
    // matchesPair.
    return s_2.a(matchesPair((bi)first, (bi)second));
  }
  
  public PairRelationPredicate(PolyOrdering polyOrdering) {
    this.context = polyOrdering;
  }
}
