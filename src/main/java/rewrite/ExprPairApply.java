/*
 * Combines two Nodes into an ArithExpr by calling first.combineWith(second); the ParserBase
 * constructor argument is not stored.
 */
package rewrite;

import N.j_2;
import y.ba;

public final class ExprPairApply extends j_2 implements ba {
   public static final long serialVersionUID = 0L;

   public final ArithExpr pairApply(final Node first, final Node second) {
      return first.combineWith(second);
   }

   @Override
   public final Object a(final Object v1, final Object v2) {
      return this.pairApply((Node)v1, (Node)v2);
   }

   public ExprPairApply(final ParserBase $outer) {
   }
}
