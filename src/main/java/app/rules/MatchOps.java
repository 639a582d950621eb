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
      for (z.aI it = terms.K(); it.g(); ) {
         if (!tags.h_(it.h())) {
            return false;
         }
      }
      return true;
   }

   private MatchOps() {
      MODULE$ = this;
   }
}
