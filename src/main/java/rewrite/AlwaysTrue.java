/*
 * Predicate that reports whether its tuple argument is present: true for any non-null tuple, false
 * for null.
 */
package rewrite;

public final class AlwaysTrue extends N.e_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  
  public final boolean isAny(y.bl paramTuple)
  {
    return paramTuple != null;
  }

  @Override
  public final Object a(Object paramObject)
  {
    return N.s_2.a(isAny((y.bl)paramObject));
  }
  
  public AlwaysTrue(Rewriter3 paramRewriter3) {}
}
