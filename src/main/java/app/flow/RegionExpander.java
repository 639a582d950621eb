/*
 * Mapper that turns one plan into the task's subgoals for that plan's conjuncts. ExpansionResult
 * flatMaps it over the chosen plans, so the subgoals come out plan by plan in order.
 */
package app.flow;

import app.expr.CheckedTerm;
import lang.SerializableFn;
import app.plan.TypeTerms;
import app.flow2.Expression;
import runtime.AbstractMapper;
import coll.Descriptor;
import seq.Descriptors;

public final class RegionExpander extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final ExpansionResult owner;

   public final Descriptor expandRegion(final Expression plan) {
      // The plan is cast to CheckedTerm, so the plans given here must also be CheckedTerm
      // instances.
      return (Descriptor) this.owner.owner.task.subgoals(TypeTerms.MODULE$.fromChecked((CheckedTerm) plan, this.owner.owner.scope).conjuncts()).map(new IdentityTerm(this), Descriptors.MODULE$.builder());
   }

   @Override
   public final Object apply(final Object v1) {
      return this.expandRegion((Expression) v1);
   }

   public RegionExpander(final ExpansionResult owner) {
      this.owner = owner;
   }
}
