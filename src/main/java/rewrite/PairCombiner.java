/*
 * Binary reducer that joins two ArithExpr values with join, left operand first. PairMapper uses it
 * to reduce a list to one expression.
 */
package rewrite;

public final class PairCombiner extends N.j_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  
  public final ArithExpr combine(ArithExpr paramArithExpr1, ArithExpr paramArithExpr2)
  {
    return paramArithExpr1.join(paramArithExpr2);
  }

  @Override
  public final Object a(Object paramObject1, Object paramObject2)
  {
    return combine((ArithExpr)paramObject1, (ArithExpr)paramObject2);
  }
  
  public PairCombiner(PairMapper paramPairMapper) {}
}
