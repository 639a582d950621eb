package rewrite;

public final class Rewriter2 extends Reducer
{
  public static Rewriter2 MODULE$;

  static
  {
    new Rewriter2();
  }

  public Expr applyTo(Expr paramExpr, Subst paramSubst)
  {
    // An identity substitution returns the input itself, so no rebuilt copy is made.
    return paramSubst.isIdentity() ? paramExpr : (Expr)reduce(paramExpr, paramSubst);
  }

  public ArithExpr applyToInt(ArithExpr paramArithExpr, Subst paramSubst)
  {
    return (ArithExpr)applyTo(paramArithExpr, paramSubst);
  }

  public Node applyToExpr(Node paramNode, Subst paramSubst)
  {
    return (Node)applyTo(paramNode, paramSubst);
  }

  public NodeBase stepFor(Expr paramExpr, Subst paramSubst)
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
    }  return i != 0 ? new ChildArgs(this, paramSubst.child(0)) : getState();
  }

  public Expr rewrite(Expr paramExpr, Subst paramSubst, z.bM paramSeq)
  {
    // Variables go through the substitution; other nodes are rebuilt from their already-rewritten
    // children.
    return (paramExpr instanceof Variable) ? paramSubst.apply((Variable)paramExpr) : paramExpr.rebuild(paramSeq);
  }

  @Override
  public Object postVisit(Expr paramExpr, Object paramObject, z.bM paramSeq)
  {
    return rewrite(paramExpr, (Subst)paramObject, paramSeq);
  }

  @Override
  public NodeBase preVisit(Expr paramExpr, Object paramObject)
  {
    return stepFor(paramExpr, (Subst)paramObject);
  }

  private Rewriter2()
  {
    MODULE$ = this;
  }
}
