/*
 * Step function that extends a TreeNode with the rule the context assigns to one plan node, using
 * the context's solver configs. Rule and configs are read from the owning ExpansionState when
 * apply runs, not at construction. A null owner raises NullPointerException.
 */
package app.flow;

import app.filter.TreeNode;
import app.plan.PlanNode;
import lang.SerializableFn;
import runtime.AbstractMapper;

public final class ExpansionStep extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final ExpansionState state;
   private final PlanNode node;

   public final TreeNode extend(final TreeNode input) {
      return this.state.treeFactory.extend(input, this.state.context.rules().ruleFor(this.node), this.state.context.solverConfigs());
   }

   @Override
   public final Object apply(final Object value) {
      return this.extend((TreeNode)value);
   }

   public ExpansionStep(final ExpansionState owner, final PlanNode dl) {
      if (owner == null) {
         throw null;
      } else {
         this.state = owner;
         this.node = dl;
      }
   }
}
