/*
 * Integer identity function created by RankMapper. Both the boxed a path and the primitive d path
 * return their argument unchanged, so 5 maps to 5.
 */
package rewrite;

public final class IdentityIndex2 extends N.g_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  
  public final int identity(int paramInt)
  {
    return paramInt;
  }
  
  @Override
  public int d(int paramInt)
  {
    return paramInt;
  }

  @Override
  public final Object a(Object paramObject)
  {
    return N.s_2.a(identity(N.s_2.e(paramObject)));
  }

  public IdentityIndex2(RankMapper paramRankMapper) {}
}
