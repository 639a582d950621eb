/*
 * Predicate that is true exactly when the tuple is non-null and its first component is a y.bb,
 * which is the shape BoundValue requires.
 */
package rewrite;

public final class IsBoundTest extends N.e_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  
  public final boolean isBound(y.bl paramTuple)
  {
    return (paramTuple != null) && ((paramTuple.a() instanceof y.bb));
  }

  @Override
  public final Object a(Object paramObject)
  {
    return N.s_2.a(isBound((y.bl)paramObject));
  }
  
  public IsBoundTest(Rewriter3 paramRewriter3) {}
}
