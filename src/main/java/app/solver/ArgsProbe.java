/*
 * Turns a plan into the type term a leaf sees by running the plan's term through the leaf's hints.
 * apply is the untyped entry point, which casts and delegates to probe.
 */
package app.solver;

import app.flow.FlowNode;
import app.plan.Plan;

/**
 * A plan the search looks up at a leaf, as the leaf reads it: its formula under the leaf's
 * substitution.
 */
public final class ArgsProbe extends runtime.AbstractMapper implements core.SerializableFn {
   public static final long serialVersionUID = 0L;
   private final FlowNode leaf;

   public final app.plan.TypeTerm probe(final Plan plan) {
      // The transformed term is cast to TypeTerm, so a hint that returns another kind of term
      // fails here.
      return (app.plan.TypeTerm) this.leaf.hints().transformChecked(plan.term());
   }

   @Override
   public final Object apply(Object value) {
      return probe((Plan) value);
   }

   public ArgsProbe(final FlowNode leaf) {
      this.leaf = leaf;
   }
}
