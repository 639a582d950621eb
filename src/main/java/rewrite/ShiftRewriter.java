/*
 * Rule that shifts variable indices by a fixed stride. The state is the current binder depth: it
 * starts from the value passed to reduce and grows by one under each Quantified or Epsilon node. A
 * variable at or above offset plus depth gets the stride added, and every other variable is kept
 * as it is.
 */
package rewrite;

public class ShiftRewriter extends RuleBase
{
  public final int offset;
  public final int stride;

  public NodeBase stepFrom(Expr paramExpr, int paramInt)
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
    }

    return i != 0 ? new UniSubArgs(this, N.s_2.a(paramInt + 1)) : getState();
  }

  public Expr shiftBy(Expr paramExpr, int paramInt, z.bM paramSeq)
  {
    Expr localExpr;
    if ((paramExpr instanceof Variable))
    {
      Variable localVariable = (Variable)paramExpr;
      // Example: with offset 0 and stride 2 at depth 1, Variable(0) stays, while Variable(3)
      // becomes Variable(5).
      localExpr = localVariable.index() < offset + paramInt ? paramExpr : new Variable(localVariable.index() + stride);
    }
    else
    {
      localExpr = paramExpr.rebuild(paramSeq);
    }
    return localExpr;
  }

  @Override
  public Object step(Expr paramExpr, Object paramObject, z.bM paramSeq)
  {
    return shiftBy(paramExpr, N.s_2.e(paramObject), paramSeq);
  }

  @Override
  public NodeBase classify(Expr paramExpr, Object paramObject)
  {
    return stepFrom(paramExpr, N.s_2.e(paramObject));
  }

  public ShiftRewriter(int paramInt1, int paramInt2)
  {
    this.offset = paramInt1;
    this.stride = paramInt2;
    // Validates the arguments when construction-time assertions are enabled
    debug.DebugContext localContext = debug.DebugContext.MODULE$;
    app.pipeline.RewriteSet localRewriteSet = Scaler.MODULE$.rewriteSet();
    // The assertion runs only when the debug settings enable AtObjectConstruction checks for
    // Scaler's rewrite set. Requiring offset + stride >= 0 means a negative stride can never push
    // a shifted index below zero.
    Object localObject = localContext;app.pipeline.AtObjectConstruction localAtObjectConstruction = app.pipeline.AtObjectConstruction.MODULE$;if (N.s_2.a(((y.S_2)((debug.DebugContext)localObject).settings().a()).a(localAtObjectConstruction, localRewriteSet))) {
      y.at.MODULE$.a(offset >= 0 && offset + stride >= 0);
    }
  }
}
