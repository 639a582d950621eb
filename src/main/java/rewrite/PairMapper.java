/*
 * Turns a pair into one ArithExpr. The first part must itself be a pair whose b() is "|"; its a()
 * expression is given to g on the list held in the second part, and the result is reduced with
 * PairCombiner.
 */
package rewrite;

public final class PairMapper extends N.e_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  
  public final ArithExpr mapPair(S.J_2 paramPair)
  {
    // A null pair, a null first part, or any tag other than "|" throws y.ae.
    if ((paramPair == null) || (paramPair.a() == null) || (!"|".equals(((S.J_2)paramPair.a()).b()))) {
      throw new y.ae(paramPair);
    }
    ArithExpr localArithExpr = (ArithExpr)((S.J_2)paramPair.a()).a();
    C.U localList = (C.U)paramPair.b();
    return (ArithExpr)localList.g(localArithExpr).a(new PairCombiner(this));
  }

  @Override
  public final Object a(Object paramObject)
  {
    return mapPair((S.J_2)paramObject);
  }
  
  public PairMapper(Lexer paramLexer) {}
}
