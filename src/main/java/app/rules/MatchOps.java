/*
 * Relates the plans the model search looks up to the tags on its path. subsumes tests whether
 * every term is already among the tags, and instantiate collects the Plan tags, renames their
 * constants and conjoins them. Both take the tags as a C.U and only read them.
 */
package app.rules;

/**
 * How the model search relates the plans it is looking up to the tags on its path (the rules and
 * elements of the tagged nodes above, innermost first).
 */
public final class MatchOps {
   public static MatchOps MODULE$;

   static {
      new MatchOps();
   }

   /**
    * Whether the tags already cover every one of the terms: the search is then inside the lookup of
    * each of them, and looking them up again would cycle.
    */
   public boolean subsumes(final z.bM terms, final C.U tags) {
      // The scan stops at the first term for which tags.h_ fails; an empty set of terms gives
      // true.
      for (z.aI it = terms.K(); it.g(); ) {
         if (!tags.h_(it.h())) {
            return false;
         }
      }
      return true;
   }

   /**
    * The plans among the tags, conjoined under the ordering, with each constant the maps name
    * replaced (the renaming over the bound map where both name it).
    */
   public app.plan.Plan instantiate(final C.U tags, final app.expr.PolyOrdering ordering, final C.aq bound, final C.aq renaming) {
      // Entries of bound are added first and those of renaming after, so where both maps name a
      // constant the renaming's target overwrites the bound one.
      final java.util.Map<Object, Object> targets = new java.util.HashMap<>();
      for (final C.aq map : new C.aq[]{bound, renaming}) {
         for (z.aI it = map.K(); it.g(); ) {
            final y.bi entry = (y.bi) it.h();
            targets.put(entry.a(), entry.b());
         }
      }
      final ConstantRenaming substitution = new ConstantRenaming(targets, ordering);
      final java.util.List<Object> plans = new java.util.ArrayList<>();
      for (z.aI it = tags.K(); it.g(); ) {
         final Object tag = it.h();
         // Tags that are not plans are skipped, so a path with no Plan tags gives the true
         // formula.
         if (tag instanceof app.plan.Plan) {
            plans.add(substitution.transformPlanNode(((app.plan.Plan) tag).term()));
         }
      }
      // conjoinAll drops duplicates and true conjuncts, and one false plan makes the whole result
      // false.
      return app.plan.TypeTermFactory.MODULE$.conjoinAll(C.U.of(plans), ordering);
   }

   private MatchOps() {
      MODULE$ = this;
   }
}
