/*
 * Predicate that asks the owner Rewriter3's environment, through environment().d().c, whether a
 * tuple's first component matches the ScalarExpr captured at construction. A null tuple throws
 * y.ae rather than returning false.
 */
package rewrite;

public final class HasTypeTest extends N.e_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final Rewriter3 owner;
  private final ScalarExpr type;
  
  public final boolean hasTypeOf(y.bl paramTuple)
  {
    if (paramTuple != null) {
      return this.owner.environment().d().c(paramTuple.a(), this.type);
    }
    throw new y.ae(paramTuple);
  }

  @Override
  public final Object a(Object paramObject)
  {
    return N.s_2.a(hasTypeOf((y.bl)paramObject));
  }
  
  public HasTypeTest(Rewriter3 paramRewriter3, ScalarExpr paramScalarExpr)
  {
    this.owner = paramRewriter3;
    this.type = paramScalarExpr;
  }
}
