/*
 * Deferred value for Instantiation.lookup: c calls Rewriter.expandGoal with the stored name index
 * and flag plus the outer instance's residual, flag and options. A null outer is rejected at
 * construction.
 */
package app.plan;

import app.evaluation.NameIndex;

public final class ResultBuilder extends N.a_2 implements y.ba {
   private final Instantiation outer;
   private final NameIndex spec;
   private final boolean flag;

   public final C.U buildResult() {
      return Rewriter.MODULE$.expandGoal(this.spec, this.flag, this.outer.getResidual(), this.outer.flag, this.outer.options);
   }

   @Override
   public final Object c() {
      return this.buildResult();
   }

   public ResultBuilder(final Instantiation outer, final NameIndex spec, final boolean flag) {
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
      this.spec = spec;
      this.flag = flag;
   }

   public static final long serialVersionUID = 0L;
}
