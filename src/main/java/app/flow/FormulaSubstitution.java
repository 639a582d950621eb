/*
 * Maps a plan node to a Descriptor. values turns the node into a Chain, and each element passes
 * through IdentityTermMapper unchanged except for a cast to Task. CompoundFormulas.rebuildWith
 * uses it for the substituted part of the first set.
 */
package app.flow;

import app.plan.PlanNode;
import coll.Chain;
import coll.Descriptor;
import coll.MatchOps;
import lang.IntSet;
import lang.SerializableFn;
import runtime.AbstractMapper;

public final class FormulaSubstitution extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final IntSet values;

   public final Descriptor substitute(final PlanNode datum) {
      return (Descriptor)((Chain)this.values.apply(datum)).map(new IdentityTermMapper(this), MatchOps.MODULE$.builder());
   }

   @Override
   public final Object apply(final Object value) {
      return this.substitute((PlanNode)value);
   }

   public FormulaSubstitution(final CompoundFormulas formulas, final IntSet values) {
      this.values = values;
   }
}
