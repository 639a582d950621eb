/*
 * Builds a Quantified expression from a term, taking its Kind from the first-first-first part of
 * the enclosing ExprApply's source; it is the two-argument function that ExprApply.applyTo hands
 * to its b call.
 */
package rewrite;

import N.j_2;
import S.J_2;
import app.plan.Kind;
import y.ba;
import y.bi;

public final class ExprCombine extends j_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ExprApply $outer;

   public final ArithExpr combine(final ArithExpr term, final TypedVar typedVar) {
      bi pair = new bi(term, typedVar);
      return new Quantified((Kind)((J_2)((J_2)this.$outer.source.a()).a()).a(), (ArithExpr)pair.a());
   }

   @Override
   public final Object a(final Object v1, final Object v2) {
      return this.combine((ArithExpr)v1, (TypedVar)v2);
   }

   public ExprCombine(final ExprApply $outer) {
      super();
      if ($outer == null) {
         throw null;
      }
      this.$outer = $outer;
   }
}
