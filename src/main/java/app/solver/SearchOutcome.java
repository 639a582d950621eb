/*
 * result unwraps the held Either from whichever side is set and wraps the value in core.Filled, so
 * callers no longer see which side it came from.
 */
package app.solver;

/**
 * What the second resolver dialect's search gives (Resolver.search): a plan on the left, or a
 * model on the right; result is whichever it is.
 */
public final class SearchOutcome {
   private final scala.util.Either outcome;

   public core.Filled result() {
      return new core.Filled(this.outcome.isLeft() ? this.outcome.left().get() : this.outcome.right().get());
   }

   public SearchOutcome(final scala.util.Either outcome) {
      this.outcome = outcome;
   }
}
