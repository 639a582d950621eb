/*
 * Maps a plan node to a Descriptor. values turns the node into a Chain, and each element passes
 * through a SubstitutionTermMapper built around this instance. expandWith uses it for the part
 * split off the first set, with the first-formula mapper as values.
 */
package app.flow;

import app.plan.PlanNode;
import coll.Chain;
import coll.Descriptor;
import coll.MatchOps;
import lang.IntSet;
import lang.SerializableFn;
import runtime.AbstractMapper;

public final class SecondFormulaSubstitution extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final IntSet values;

   public final Descriptor substitute(final PlanNode datum) {
      return (Descriptor)((Chain)this.values.apply(datum)).map(new SubstitutionTermMapper(this), MatchOps.MODULE$.builder());
   }

   @Override
   public final Object apply(final Object value) {
      return this.substitute((PlanNode)value);
   }

   public SecondFormulaSubstitution(final CompoundFormulas formulas, final IntSet values) {
      this.values = values;
   }
}
