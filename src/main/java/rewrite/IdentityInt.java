/*
 * Integer identity function created by DimMapper. The boxed a path and the primitive d path both
 * return their argument unchanged.
 */
package rewrite;

public final class IdentityInt extends N.g_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  
  public final int same(int paramInt)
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
    return N.s_2.a(same(N.s_2.e(paramObject)));
  }

  public IdentityInt(DimMapper paramDimMapper) {}
}
