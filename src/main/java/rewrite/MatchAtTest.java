/*
 * Int predicate that asks the owner Rewriter3 for the index set built from the captured scope,
 * index and key, and passes the boxed argument to that set's f.
 */
package rewrite;

public final class MatchAtTest extends N.i_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final Rewriter3 owner;
  private final z.bM scope;
  private final N.B_2 index;
  private final N.Q_2 key;
  
  public final boolean testAt(int paramInt)
  {
    return a_(paramInt);
  }
  
  @Override
  public boolean a_(int paramInt)
  {
    // indexSet is called again on every test and its result is not cached here, so each call
    // reflects the owner's current answer.
    return this.owner.indexSet(this.scope, this.index, this.key).f(N.s_2.a(paramInt));
  }

  @Override
  public final Object a(Object paramObject)
  {
    return N.s_2.a(testAt(N.s_2.e(paramObject)));
  }
  
  public MatchAtTest(Rewriter3 paramRewriter3, z.bM paramScope, N.B_2 paramIndex, N.Q_2 paramKey)
  {
    this.owner = paramRewriter3;
    this.scope = paramScope;
    this.index = paramIndex;
    this.key = paramKey;
  }
}
