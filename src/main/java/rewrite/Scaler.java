/*
 * Singleton entry point for shifting variable indices. Its rewriteSet field is read by the
 * ShiftRewriter constructor for its construction check.
 */
package rewrite;

public final class Scaler
{
  public static Scaler MODULE$;
  
  static
  {
    new Scaler();
  }
  
  private final app.pipeline.RewriteSet rewriteSet;
  
  public app.pipeline.RewriteSet rewriteSet()
  {
    return rewriteSet;
  }
  
  public Expr scaleBy(Expr paramExpr, int paramInt1, int paramInt2)
  {
    // A stride of 0 returns the input unchanged without building a rewriter. Otherwise the
    // reduction starts at depth 0.
    return paramInt2 == 0 ? paramExpr : (Expr)new ShiftRewriter(paramInt1, paramInt2).reduce(paramExpr, N.s_2.a(0));
  }
  
  /**
   * The typed wrappers only cast the result of scaleBy.
   */
  public ArithExpr scaleInt(ArithExpr paramArithExpr, int paramInt1, int paramInt2)
  {
    return (ArithExpr)scaleBy(paramArithExpr, paramInt1, paramInt2);
  }
  
  public Node scaleExpr(Node paramNode, int paramInt1, int paramInt2)
  {
    return (Node)scaleBy(paramNode, paramInt1, paramInt2);
  }
  
  private Scaler()
  {
    MODULE$ = this;
    this.rewriteSet = app.pipeline.RewriteSet.MODULE$;
  }
}
