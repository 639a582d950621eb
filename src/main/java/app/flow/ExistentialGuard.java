/*
 * Singleton test that picks out existential plan nodes.
 */
package app.flow;

import app.pipeline.BaseModule;
import app.plan.KindOne;
import app.plan.PlanNode;
import lang.Filled;
import lang.Option;

public final class ExistentialGuard {
   public static ExistentialGuard MODULE$;
   private final BaseModule base;

   static {
      new ExistentialGuard();
   }

   public boolean isExistential(final PlanNode datum) {
      Option kind = datum.kind().quantifier();
      Filled expected = new Filled(KindOne.MODULE$);
      // True only when the node's quantifier equals Filled(KindOne) and the node is not negated; a
      // null quantifier option gives false instead of failing.
      return kind != null && kind.equals(expected) && !datum.isNegated();
   }

   private ExistentialGuard() {
      MODULE$ = this;
      this.base = BaseModule.MODULE$;
   }
}
