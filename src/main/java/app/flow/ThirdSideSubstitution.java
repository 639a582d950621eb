/*
 * Function object that looks each plan node up in the IntSet it was built with and casts the
 * answer to Descriptor.
 */
package app.flow;

import app.plan.PlanNode;
import coll.Descriptor;
import lang.IntSet;
import lang.SerializableFn;
import runtime.AbstractMapper;

/**
 * Maps a plan node split off the third part to the tasks the values give for it.
 */
public final class ThirdSideSubstitution extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final IntSet values;

   public final Descriptor substitute(final PlanNode datum) {
      // Throws ClassCastException if the values give anything but a Descriptor; a null answer
      // passes the cast.
      return (Descriptor)this.values.apply(datum);
   }

   @Override
   public final Object apply(final Object value) {
      // Generic entry point; the argument must be a PlanNode or the cast throws.
      return this.substitute((PlanNode)value);
   }

   /**
    * The formulas argument is ignored; only the values are kept.
    */
   public ThirdSideSubstitution(final CompoundFormulas formulas, final IntSet values) {
      this.values = values;
   }
}
