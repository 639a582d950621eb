/*
 * Resolves a node against the registry. A Constant node is looked up by its constant through
 * registry.bindings().f, and every other node yields y.af.MODULE$.
 */
package rewrite;

public class ExprLookup
{
  private final Lexer registry;
  
  public ExprLookup(Lexer registry)
  {
    this.registry = registry;
  }
  
  public y.ag lookup(Node node)
  {
    y.ag localObject;
    if ((node instanceof Constant))
    {
      Constant localConstant = (Constant)node;
      localObject = registry.bindings().f(localConstant.constant());
    }
    else
    {
      localObject = y.af.MODULE$;
    }
    return localObject;
  }
}
