/*
 * Builds, on demand, the iterator over a concatenation's branch steps from the state captured when
 * the callback was made. steps turns the visible constants into a Sequence and the tags into
 * IntOps form, and adapts the strategy into a Combiner. It then hands these to ReductionIterator
 * together with the substitution, the found box and the branch. Each call of a builds a new
 * iterator.
 */
package app.solver;

import app.collection.Substitution;
import settings.Config;

/**
 * How a concatenation's branch solver reaches its branches: applied to the position the replay
 * starts from, it gives the iterator over the steps of the concatenation's branches
 * (ReductionIterator), resolved with the search's state at the concatenation; an outcome that is no
 * step is kept in the found box.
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
   private final y.ag branch;

   public final ReductionIterator steps() {
      // These are copied into locals so that the supplier and the adapter below capture only these
      // values.
      final z.bM context = this.bound;
      final y.S_2 given = this.strategy;
      // The visible constants are listed in their iteration order, and that order is the one the
      // Sequence keeps.
      final java.util.List<Object> names = new java.util.ArrayList<>();
      for (final z.aI it = this.visible.K(); it.g();) {
         names.add(it.h());
      }
      // A strategy that is already a Combiner is used as it is. Otherwise both entry points of the
      // adapter forward to the strategy's two-argument call.
      final core.Combiner combiner = given instanceof core.Combiner ? (core.Combiner) given : new core.Combiner() {
         @Override
         public Object apply(final Object x, final Object y) {
            return given.a(x, y);
         }

         @Override
         public Object a(final Object x, final Object y) {
            return given.a(x, y);
         }
      };
      // The supplier opens a new iterator over the bound terms each time it is invoked, so the
      // reduction can walk them again from the start. The branch is cast to core.Option.
      return new ReductionIterator(() -> seq.Iterator2.from(context.K()), terms.IntOps.MODULE$.of(this.tags), new terms.Sequence(names), this.activeCount, this.flags, combiner,
            this.subst, this.found, (core.Option) this.branch);
   }

   @Override
   public final Object a(final Object start) {
      return steps();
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
      this.branch = branch;
   }
}
