/*
 * Converts a slot to a Node. The compiler resolves the slot; a resolved Node passes through
 * unchanged, and a resolved ArithExpr is wrapped in a conditional term that picks between two
 * constants.
 */
package rewrite;

import app.core.Slot;

public final class ExprConverter extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;

  public ExprConverter(Compiler context) {
    this.context = context;
  }

  public final Node toExpr(Slot slot) {
    Expr resolved = context.resolveSlot(slot);
    Node exprResult;
    if (resolved instanceof Node) {
      exprResult = (Node) resolved;
    } else if (resolved instanceof ArithExpr) {
      ArithExpr arExpr = (ArithExpr) resolved;
      // The arithmetic expression is the condition, constant 0 is the first branch and constant 1
      // is the second.
      Node ifResult = new IteTerm(arExpr, ExprFactory.MODULE$.constant(0), ExprFactory.MODULE$.constant(1));
      exprResult = ifResult;
    } else {
      // Any other resolved kind, including null, fails both instanceof tests and raises
      // MatchError.
      throw new base.MatchError(resolved);
    }
    return exprResult;
  }

  @Override
  public final Object apply(Object o) {
    return toExpr((Slot) o);
  }
}
