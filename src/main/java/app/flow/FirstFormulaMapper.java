/*
 * Maps a plan node to its expanded Descriptor by calling TermExpander with the context's index,
 * free variables and source, plus the given solver config. CompoundFormulas.expandWith hands it to
 * all three of its substitution mappers. The formulas argument is not kept.
 */
package app.flow;

import app.plan.PlanNode;
import app.solver.SolverConfig;
import coll.Descriptor;
import lang.SerializableFn;
import runtime.AbstractMapper;

public final class FirstFormulaMapper extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final Criteria context;
   private final SolverConfig config;

   public final Descriptor expand(final PlanNode datum) {
      return TermExpander.MODULE$.expand(datum, this.context.index(), this.context.freeVariables(), this.config, this.context.source());
   }

   @Override
   public final Object apply(final Object value) {
      return this.expand((PlanNode)value);
   }

   public FirstFormulaMapper(final CompoundFormulas formulas, final Criteria context, final SolverConfig config) {
      this.context = context;
      this.config = config;
   }
}
