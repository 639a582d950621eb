/*
 * Handles a tree of a Node followed by a (body, rest) pair: it resets the lexer's scope, has
 * StepRewriter.applyToExpr rewrite the body given a one-element sequence holding that Node with
 * N.s_2.a(-1), and returns the rewritten body paired with rest; a null tree or first part raises
 * ae.
 */
package rewrite;

import N.e_2;
import S.J_2;
import y.ae;
import y.ba;
import y.bi;

public final class ExprNegate extends e_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final Lexer $outer;

   public final bi negateExpr(final J_2 tree) {
      if (tree != null && tree.a() != null) {
         this.$outer.scope().reset();
         Node rewritten = StepRewriter.MODULE$.applyToExpr((Node)((bi)tree.b()).a(), new bi(C.V.MODULE$.c(y.at.MODULE$.a((Object[])new Node[]{(Node)((J_2)tree.a()).a()})), N.s_2.a(-1)));
         Object rest = ((bi)tree.b()).b();
         return new bi(rewritten, rest);
      } else {
         throw new ae(tree);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.negateExpr((J_2)v1);
   }

   public ExprNegate(final Lexer $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
