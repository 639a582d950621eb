/*
 * For a non-null tuple, passes K() of its b() component, cast to z.bo, to c along with an
 * IdentityIndex2. A null tuple throws y.ae.
 */
package rewrite;

public final class RankMapper extends N.e_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  
  public final z.aI mapRanks(y.bl paramTuple)
  {
    if (paramTuple != null) {
      return ((z.bo)paramTuple.b()).K().c(new IdentityIndex2(this));
    }
    throw new y.ae(paramTuple);
  }

  @Override
  public final Object a(Object paramObject)
  {
    return mapRanks((y.bl)paramObject);
  }
  
  public RankMapper(Rewriter3 paramRewriter3) {}
}
