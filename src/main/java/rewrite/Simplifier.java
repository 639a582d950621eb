/*
 * Singleton ExpressionRewriter made once by the static initializer. simplify only forwards to
 * simplifyExpression, so rule changes belong in ExpressionRewriter.
 */
package rewrite;

/**
 * The simplifier object under the name the plan builder's closures use; its rules are
 * ExpressionRewriter's.
 */
public final class Simplifier extends ExpressionRewriter {
   public static Simplifier MODULE$;

   static {
      new Simplifier();
   }

   public ArithExpr simplify(final ArithExpr formula) {
      return this.simplifyExpression(formula);
   }

   private Simplifier() {
      MODULE$ = this;
   }
}
