/*
 * Predicate that is true for any non-null tuple and false for null, the same test that AlwaysTrue
 * performs.
 */
package rewrite;

public final class NonNullTest2 extends N.e_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  
  public final boolean isPresent(y.bl paramTuple)
  {
    return paramTuple != null;
  }

  @Override
  public final Object a(Object paramObject)
  {
    return N.s_2.a(isPresent((y.bl)paramObject));
  }
  
  public NonNullTest2(Rewriter3 paramRewriter3) {}
}
