/*
 * Holds the formula in a public final field for the checks.
 */
package app.plan;

/** The formula whose invariants the construction checks test. */
public final class ConstructionCheck {
   public final TypeTerm term;

   public ConstructionCheck(TypeTerm term) {
      this.term = term;
   }
}
