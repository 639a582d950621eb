/*
 * Maps a TypeTerm to the first of its constants, in the order its constants iterator gives, that
 * the model's variables contain. It returns null when there is none, including for a term with no
 * constants.
 */
package app.solver;

import app.plan.TypeTerm;

/**
 * A query term lifted to the model: the first of its constants the model gives a value to, or
 * null when it has none.
 */
public final class ArgsLift extends runtime.AbstractMapper implements core.SerializableFn {
   public static final long serialVersionUID = 0L;
   private final ArgsFold fold;

   public final Object lift(final TypeTerm term) {
      // The model's variables are read from the shared fold on every call, so they reflect its
      // resolved outcome at call time.
      final C.aT variables = this.fold.resolved.model().variables();
      for (z.aI it = term.constants().K(); it.g(); ) {
         final Object constant = it.h();
         if (variables.f(constant)) {
            return constant;
         }
      }
      return null;
   }

   @Override
   public final Object apply(Object value) {
      return lift((TypeTerm) value);
   }

   public ArgsLift(final ArgsFold fold) {
      this.fold = fold;
   }
}
