/*
 * Turns a term into an ArithExpr by passing it, with an ExprCombine tied to this instance, to the
 * b method of source.a().b(); the ArrayTypeBuilder constructor argument is not stored.
 */
package rewrite;

import N.e_2;
import S.J_2;
import y.ba;
import z.dL;

public final class ExprApply extends e_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final J_2 source;

   public final ArithExpr applyTo(final ArithExpr term) {
      return (ArithExpr)((dL)((J_2)this.source.a()).b()).b(term, new ExprCombine(this));
   }

   @Override
   public final Object a(final Object v1) {
      return this.applyTo((ArithExpr)v1);
   }

   public ExprApply(final ArrayTypeBuilder $outer, final J_2 source) {
      this.source = source;
   }
}
