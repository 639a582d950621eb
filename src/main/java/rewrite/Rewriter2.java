/*
 * Singleton rule that applies a ShiftMap to expressions. classify decides how to descend: the
 * bodies of Quantified and Epsilon nodes get the map's child(0), and every other node keeps the
 * current state. step replaces each Variable with the map's apply result and rebuilds every other
 * node from its processed children.
 */
package rewrite;

public final class Rewriter2 extends RuleBase
{
  public static Rewriter2 MODULE$;

  static
  {
    new Rewriter2();
  }

  public Expr applyTo(Expr paramExpr, ShiftMap paramSubst)
  {
    // An identity map skips the reduction and returns the very same expression object.
    return paramSubst.isIdentity() ? paramExpr : (Expr)reduce(paramExpr, paramSubst);
  }

  public ArithExpr applyToInt(ArithExpr paramArithExpr, ShiftMap paramSubst)
  {
    return (ArithExpr)applyTo(paramArithExpr, paramSubst);
  }

  public Node applyToExpr(Node paramNode, ShiftMap paramSubst)
  {
    return (Node)applyTo(paramNode, paramSubst);
  }

  public NodeBase stepFor(Expr paramExpr, ShiftMap paramSubst)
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
    }  return i != 0 ? new UniSubArgs(this, paramSubst.child(0)) : getState();
  }

  /**
   * Variables are not rebuilt; the map alone decides what replaces them.
   */
  public Expr rewrite(Expr paramExpr, ShiftMap paramSubst, z.bM paramSeq)
  {
    return (paramExpr instanceof Variable) ? paramSubst.apply((Variable)paramExpr) : paramExpr.rebuild(paramSeq);
  }

  @Override
  public Object step(Expr paramExpr, Object paramObject, z.bM paramSeq)
  {
    return rewrite(paramExpr, (ShiftMap)paramObject, paramSeq);
  }

  @Override
  public NodeBase classify(Expr paramExpr, Object paramObject)
  {
    return stepFor(paramExpr, (ShiftMap)paramObject);
  }

  private Rewriter2()
  {
    MODULE$ = this;
  }
}
