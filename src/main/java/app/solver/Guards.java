/*
 * A singleton predicate. holds is false for a goal that is already true or already false, and true
 * only for an undecided goal.
 */
package app.solver;

import app.flow.FlowNode;

/**
 * When the model search normalizes a leaf that still has a pending step: only while its goal is
 * undecided (neither true nor false), since a decided goal stays as it is.
 */
public final class Guards {
   public static Guards MODULE$;

   static {
      new Guards();
   }

   public boolean holds(final FlowNode leaf) {
      return !leaf.goal().isTrue() && !leaf.goal().isFalse();
   }

   private Guards() {
      MODULE$ = this;
   }
}
