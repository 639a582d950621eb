/*
 * Accepts an expression only when it is a Variable whose index is below the int held in the
 * context payload, and the predicate holds for a NotMemberTest built for that variable.
 */
package rewrite;

public final class InRangeTest extends N.e_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final Context shape;
  private final C.aj predicate;
  
  public final boolean isInRange(Expr paramExpr)
  {
    Variable localVariable;
    // The checks short-circuit: with a payload of 3, Variable(3) fails the bound check and the
    // predicate is never consulted.
    return ((paramExpr instanceof Variable)) && ((localVariable = (Variable)paramExpr).index() < N.s_2.e(this.shape.payload())) && (this.predicate.a_(new NotMemberTest(this, localVariable)));
  }

  @Override
  public final Object a(Object paramObject)
  {
    return N.s_2.a(isInRange((Expr)paramObject));
  }
  
  public InRangeTest(Rewriter3 paramRewriter3, Context paramContext, C.aj paramPredicate)
  {
    this.shape = paramContext;
    this.predicate = paramPredicate;
  }
}
