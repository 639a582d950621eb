/*
 * Singleton traversal that records variable indices into a y.H_2 set without rebuilding anything.
 * Its state pair holds the binder depth and the set. Each Quantified or Epsilon raises the depth
 * by one for its body, and step always returns N.r_2.a.
 */
package rewrite;

public final class Walker extends RuleBase
{
  public static Walker MODULE$;

  static
  {
    new Walker();
  }

  public void start(Expr paramExpr, y.H_2 paramIntSet)
  {
    // The walk starts at depth 0, so the recorded indices are relative to the expression's top
    // level.
    propagate(paramExpr, new y.bi(N.s_2.a(0), paramIntSet));
  }

  public void walkFrom(Expr paramExpr, y.bi paramPair)
  {
    propagate(paramExpr, paramPair);
  }

  public NodeBase nextStep(Expr paramExpr, y.bi paramPair)
  {
    int i;
    if ((paramExpr instanceof Quantified)) {
      i = 1;
    }
    else if ((paramExpr instanceof Epsilon)) {
      i = 1;
    }
    else {
      i = 0;
    }  return i != 0 ? new UniSubArgs(this, new y.bi(N.s_2.a(paramPair.d() + 1), paramPair.b())) : getState();
  }

  public void visitRank(Expr paramExpr, y.bi paramPair, z.bM paramSeq)
  {
    if ((paramExpr instanceof Variable))
    {
      Variable localVariable = (Variable)paramExpr;
      if (paramPair == null) throw new y.ae(paramPair);
      y.bi localPair = new y.bi(N.s_2.a(paramPair.d()), paramPair.b());
      int j = localPair.d();
      y.H_2 localSet = (y.H_2)localPair.b();
      // Records the variable index relative to the current binder depth
      if (localVariable.index() >= j) {
        localSet.b(localVariable.index() - j);
      }
    }
  }

  @Override
  public Object step(Expr paramExpr, Object paramObject, z.bM paramSeq)
  {
    visitRank(paramExpr, (y.bi)paramObject, paramSeq);
    return N.r_2.a;
  }

  @Override
  public NodeBase classify(Expr paramExpr, Object paramObject)
  {
    return nextStep(paramExpr, (y.bi)paramObject);
  }

  private Walker()
  {
    MODULE$ = this;
  }
}
