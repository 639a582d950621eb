/*
 * A plain holder of a query's terms and the outcome that resolved them, in public final fields.
 * ArgsLift reads the model through resolved.
 */
package app.solver;

/**
 * What a query's model postcondition reads: its terms and the outcome that resolved them.
 */
public final class ArgsFold {
   public final z.bM terms;
   public final Resolved resolved;

   public ArgsFold(final z.bM terms, final Resolved resolved) {
      this.terms = terms;
      this.resolved = resolved;
   }
}
