/*
 * Interface for quantified formulas whose default methods assume the implementing object is itself
 * a TypeTerm.
 */
package app.plan;

/** A quantified formula under the name the model search and the test bases use; TypeTerm is one. */
public interface Plan {
   boolean isClosed();

   C.aT freeVariables();

   /** Whether the ordering accepts the formula (as the model search checks a plan it looks up). */
   boolean conformsTo(app.expr.PolyOrdering ordering);

   /** The plan's formula, as the model search hands it to a leaf or a scope (TypeTerm is the formula itself). */
   default TypeTerm term() {
      // The cast throws ClassCastException for an implementation that is not a TypeTerm, so any
      // other implementor has to override this.
      return (TypeTerm) this;
   }

   /** The plan's formula (term under the certificate's name). */
   default TypeTerm toFormula() {
      return term();
   }
}
