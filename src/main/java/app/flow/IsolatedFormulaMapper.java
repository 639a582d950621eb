/*
 * Carries the formulas, solver and criteria that ProjectionMapper reads to decide whether a plan
 * node is blocked; partition splits a node set by that test. CompoundFormulas.expandWith wraps an
 * instance in a ProjectionMapper directly. A null formulas argument raises NullPointerException.
 */
package app.flow;

import app.plan.NodeSet;
import app.solver.Solver;
import lang.Pair;
import lang.SerializableFn;
import runtime.AbstractMapper;

public final class IsolatedFormulaMapper extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final CompoundFormulas formulas;
   public final Solver solver;
   public final Criteria context;

   public final Pair partition(final NodeSet projection) {
      return (Pair)projection.partition(new ProjectionMapper(this));
   }

   @Override
   public final Object apply(final Object value) {
      return this.partition((NodeSet)value);
   }

   public IsolatedFormulaMapper(final CompoundFormulas formulas, final Solver solver, final Criteria context) {
      if (formulas == null) {
         throw null;
      } else {
         this.formulas = formulas;
         this.solver = solver;
         this.context = context;
      }
   }
}
