package app.solver;

import app.collection.Substitution;
import app.filter.TreeNode;
import settings.Config;

/**
 * How a concatenation's branch solver resolves one branch (a node and the position its replay
 * starts from): with the search's state at the concatenation. A model found is handed back; any
 * other outcome is kept in the found box, and null is handed back. The concatenation it came
 * from (branch) is read by the solver, not here.
 */
public final class BranchCallback extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final z.bM bound;
   private final C.U tags;
   private final C.aT visible;
   private final int activeCount;
   private final Config flags;
   private final y.S_2 strategy;
   private final Substitution subst;
   private final N.B_2 found;

   public final app.collection.Model resolve(final TreeNode node, final int start) {
      final ValueCache result = Resolver.MODULE$.resolveNode(node, this.bound, this.tags, this.visible, this.activeCount, this.flags, this.strategy, this.subst, start);
      if (result instanceof Resolved) {
         return ((Resolved) result).model();
      }
      this.found.a = result;
      return null;
   }

   @Override
   public final Object a(final Object branchAt) {
      final y.bi pair = (y.bi) branchAt;
      return resolve((TreeNode) pair.a(), N.s_2.e(pair.b()));
   }

   public BranchCallback(final z.bM bound, final C.U tags, final C.aT visible, final int activeCount, final Config flags, final y.S_2 strategy, final Substitution subst, final N.B_2 found, final y.ag branch) {
      this.bound = bound;
      this.tags = tags;
      this.visible = visible;
      this.activeCount = activeCount;
      this.flags = flags;
      this.strategy = strategy;
      this.subst = subst;
      this.found = found;
   }
}
