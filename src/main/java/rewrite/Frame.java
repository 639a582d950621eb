/*
 * Holds one replaceable Solver. copy gives a Frame over a copy of it, clear swaps in a fresh
 * Solver with the same two flags, and encode wraps the solver's current state together with the
 * given theories.
 */
package rewrite;

/**
 * The state of an encoding session between checkpoints: the solver that encodes its functions
 * as relations and gathers their axioms.
 */
public class Frame {
   private Solver solver;

   public Solver solver() {
      return this.solver;
   }

   public Frame copy() {
      return new Frame(this.solver.copy());
   }

   public void clear() {
      this.solver = new Solver(this.solver.allowEmpty, this.solver.allowNested);
   }

   public Frame encoder() {
      return this;
   }

   public ap.Encoded encode(final C.U theories) {
      return new ap.Encoded(theories, this.solver.getCurrent());
   }

   public Frame(final Solver solver) {
      this.solver = solver;
   }
}
