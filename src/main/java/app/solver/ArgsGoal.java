/*
 * A boxed predicate that admits a formula exactly when it is in the goal list. Membership uses
 * List.contains, so it relies on equals and takes linear time. The list is held by reference, so
 * later changes to it are seen by later calls.
 */
package app.solver;

/**
 * A formula a refutation's certificate assumes must be one of the goals (read as certificate
 * formulas).
 */
public final class ArgsGoal extends runtime.AbstractMapper implements core.SerializableFn {
   public static final long serialVersionUID = 0L;
   private final java.util.List<Object> goals;

   public final boolean isGoal(final Object formula) {
      return this.goals.contains(formula);
   }

   @Override
   public final Object apply(Object value) {
      return runtime.BoolBox.boxBoolean(isGoal(value));
   }

   public ArgsGoal(final java.util.List<Object> goals) {
      this.goals = goals;
   }
}
