/*
 * Singleton rule that substitutes list entries for low variable indices and shifts the remaining
 * indices. The pair it carries holds a C.U list and an int. Variables are fully answered at
 * classify time through a ShortCutResult, so step only ever rebuilds non-variable nodes.
 */
package rewrite;

public final class StepRewriter extends RuleBase
{
  public static StepRewriter MODULE$;
  
  static
  {
    new StepRewriter();
  }
  
  public Expr applyWith(Expr paramExpr, y.bi paramPair) {
    return (Expr)reduce(paramExpr, paramPair);
  }
  
  public Node applyToExpr(Node paramNode, y.bi paramPair)
  {
    return (Node)applyWith(paramNode, paramPair);
  }
  
  public ArithExpr applyToInt(ArithExpr paramArithExpr, y.bi paramPair)
  {
    return (ArithExpr)applyWith(paramArithExpr, paramPair);
  }
  
  public NodeBase stepOf(Expr paramExpr, y.bi paramPair)
  {
    if ((paramExpr instanceof Variable))
    {
      Variable localVariable = (Variable)paramExpr;
      if (paramPair == null) throw new y.ae(paramPair);
      // The pair is rebuilt with its int boxed, and i is the shift applied to indices that the
      // list does not cover.
      y.bi localPair = new y.bi(paramPair.a(), N.s_2.a(paramPair.i()));
      C.U localList = (C.U)localPair.a();
      int i = localPair.i();
      // Indices covered by the list are replaced by its entries, the rest are shifted
      return new ShortCutResult(this, (localVariable.index() >= localList.h_()) ? new Variable(localVariable.index() + i) : localList.j(localVariable.index()));
    }
    int i;
    if (((paramExpr instanceof Quantified)) || ((paramExpr instanceof Epsilon))) {
      i = 1;
    } else {
      i = 0;
    }
    if (i != 0)
    {
      if (paramPair == null) { throw new y.ae(paramPair);
      }
      y.bi localPair = new y.bi(paramPair.a(), N.s_2.a(paramPair.i()));
      C.U localList = (C.U)localPair.a();
      int j = localPair.i();
      // Under a binder, each list entry is shifted by ScaleOne, g is applied with Variable(0), and
      // the shift int carries over unchanged to the body.
      C.U localShiftedList = (C.U)localList.a(new ScaleOne(), C.V.MODULE$.c());
      return new UniSubArgs(this, new y.bi(localShiftedList.g(new Variable(0)), N.s_2.a(j)));
    }
    // All other nodes keep the current state and are rebuilt by step.
    return getState();
  }
  
  public Expr rewriteWith(Expr paramExpr, y.bi paramPair, z.bM paramSeq) {
    return paramExpr.rebuild(paramSeq);
  }

  @Override
  public Object step(Expr paramExpr, Object paramObject, z.bM paramSeq)
  {
    return rewriteWith(paramExpr, (y.bi)paramObject, paramSeq);
  }

  @Override
  public NodeBase classify(Expr paramExpr, Object paramObject)
  {
    return stepOf(paramExpr, (y.bi)paramObject);
  }
  
  private StepRewriter()
  {
    MODULE$ = this;
  }
}
