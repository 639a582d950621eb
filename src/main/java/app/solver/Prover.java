/*
 * Stateless singleton whose canHandle reads the leaf's measure and accepts the leaf when that
 * measure reports true or false.
 */
package app.solver;

import app.flow.Suspension;

/**
 * Whether the solver takes a new leaf as it is built (Solver.accepts): its goal is decided, true or
 * false, so nothing can be built on it later.
 */
public final class Prover {
   public static Prover MODULE$;

   static {
      new Prover();
   }

   public boolean canHandle(final Suspension leaf) {
      // An undecided measure, neither true nor false, gives false.
      return leaf.getMeasure().isTrue() || leaf.getMeasure().isFalse();
   }

   private Prover() {
      MODULE$ = this;
   }
}
