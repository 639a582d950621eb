/*
 * Read-only view over a map from leaf to plan, which wraps each hit in y.bb and answers
 * y.af.MODULE$ on a miss.
 */
package app.branch;

/**
 * The plans found on the present branch of a model search, by the leaf they were found for (the
 * BRANCH option holds it; a replay turns it off so it cannot hit its own entry).
 */
public final class BranchCache {
   private final java.util.Map<Object, Object> plans;

   /** The plan found for the leaf on this branch, if any. */
   public y.ag lookup(final Object node) {
      // A key stored with a null plan reads the same as a missing key.
      final Object plan = this.plans.get(node);
      return plan == null ? (y.ag) y.af.MODULE$ : new y.bb(plan);
   }

   public BranchCache(final java.util.Map<Object, Object> plans) {
      this.plans = plans;
   }
}
