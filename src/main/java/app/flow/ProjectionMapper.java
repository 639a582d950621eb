/*
 * Predicate over plan nodes that passes the parent's solver and criteria to
 * CompoundFormulas.isBlocked and boxes the boolean answer. CompoundFormulas.expandWith partitions
 * its first set with it. A null parent raises NullPointerException.
 */
package app.flow;

import app.plan.PlanNode;
import lang.SerializableFn;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class ProjectionMapper extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final IsolatedFormulaMapper mapper;

   public final boolean isBlocked(final PlanNode node) {
      return this.mapper.formulas.isBlocked(node, this.mapper.solver, this.mapper.context);
   }

   @Override
   public final Object apply(final Object value) {
      return BoolBox.box(this.isBlocked((PlanNode)value));
   }

   public ProjectionMapper(final IsolatedFormulaMapper parent) {
      if (parent == null) {
         throw null;
      } else {
         this.mapper = parent;
      }
   }
}
