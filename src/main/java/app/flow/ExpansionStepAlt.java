/*
 * Step function that extends a TreeNode with a rule fixed at construction. It goes through the
 * owning ExpansionState's tree factory and solver configs, which are read when apply runs. A null
 * owner raises NullPointerException.
 */
package app.flow;

import app.filter.TreeNode;
import lang.SerializableFn;
import logic.reduce.ReductionRule;
import runtime.AbstractMapper;

public final class ExpansionStepAlt extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final ExpansionState state;
   private final ReductionRule rule;

   public final TreeNode extend(final TreeNode input) {
      return this.state.treeFactory.extend(input, this.rule, this.state.context.solverConfigs());
   }

   @Override
   public final Object apply(final Object value) {
      return this.extend((TreeNode)value);
   }

   public ExpansionStepAlt(final ExpansionState owner, final ReductionRule rule) {
      if (owner == null) {
         throw null;
      } else {
         this.state = owner;
         this.rule = rule;
      }
   }
}
