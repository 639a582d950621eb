/*
 * For a non-null tuple, passes K() of its c() component, cast to z.L_2, to c along with an
 * IdentityInt. A null tuple throws y.ae.
 */
package rewrite;

public final class DimMapper extends N.e_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  
  public final z.aI mapDims(y.bl paramTuple)
  {
    if (paramTuple != null) {
      return ((z.L_2)paramTuple.c()).K().c(new IdentityInt(this));
    }
    throw new y.ae(paramTuple);
  }

  @Override
  public final Object a(Object paramObject)
  {
    return mapDims((y.bl)paramObject);
  }
  
  public DimMapper(Rewriter3 paramRewriter3) {}
}
