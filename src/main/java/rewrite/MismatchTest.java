/*
 * Predicate that is true unless three things hold: the tuple is non-null, its first component is a
 * y.bb holding a ScalarExpr, and its second component equals the owner's index set for the
 * captured scope, index and key.
 */
package rewrite;

public final class MismatchTest extends N.e_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final Rewriter3 owner;
  private final z.bM scope;
  private final N.B_2 index;
  private final N.Q_2 key;
  
  public final boolean isMismatch(y.bl paramTuple)
  {
    // The checks short-circuit, so indexSet is only called once the shape checks pass. A null
    // second component matches only a null index set.
    return (paramTuple == null) || (!(paramTuple.a() instanceof y.bb)) || (!(((y.bb)paramTuple.a()).b() instanceof ScalarExpr)) || (paramTuple.b() == null ? this.owner.indexSet(this.scope, this.index, this.key) != null : !paramTuple.b().equals(this.owner.indexSet(this.scope, this.index, this.key)));
  }

  @Override
  public final Object a(Object paramObject)
  {
    return N.s_2.a(isMismatch((y.bl)paramObject));
  }
  
  public MismatchTest(Rewriter3 paramRewriter3, z.bM paramScope, N.B_2 paramIndex, N.Q_2 paramKey)
  {
    this.owner = paramRewriter3;
    this.scope = paramScope;
    this.index = paramIndex;
    this.key = paramKey;
  }
}
