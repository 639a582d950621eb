/*
 * Fold step that counts tuples. It adds one to the running int unless the tuple is null or G_() on
 * its c() component is true. For example, a count of 3 becomes 4.
 */
package rewrite;

public final class CountFolder extends N.j_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  
  public final int countFrom(int paramInt, y.bl paramTuple)
  {
    y.bi localPair = new y.bi(N.s_2.a(paramInt), paramTuple);
    return (localPair.b() == null) || (((z.cS)((y.bl)localPair.b()).c()).G_()) ? localPair.d() : localPair.d() + 1;
  }

  @Override
  public final Object a(Object paramObject1, Object paramObject2)
  {
    return N.s_2.a(countFrom(N.s_2.e(paramObject1), (y.bl)paramObject2));
  }
  
  public CountFolder(Rewriter3 paramRewriter3) {}
}
