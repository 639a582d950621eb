/*
 * Immutable model record for a closed goal, holding its formula, its variables, an optional
 * certificate and a saturated flag. The constructors chain down to the four-argument one, which
 * defaults to no certificate and not saturated. under rebuilds a copy with the formula restricted
 * to another ordering. Equality ignores the certificate and the flag.
 */
package app.collection;

import app.expr.PolyOrdering;
import app.plan.TypeTerm;

/**
 * The model a closed goal gives (FlowNode.model): its formula, which fixes the values, and the
 * variables it gives values to; a model of false (the goal refuted) may carry the certificate of
 * the refutation. A saturated one is a leaf's whose lazy matching took all instances its literals
 * can make false (FlowTrees.saturated): a model of its goal is one of the universal formulas too.
 */
public final class LeafModel implements Model {
   private final TypeTerm formula;
   private final C.aT variables;
   private final collection.InferenceStep certificate;
   private final boolean saturated;

   public TypeTerm formula() {
      return this.formula;
   }

   /** The certificate of a refuted goal, null if none was built. */
   public collection.InferenceStep certificate() {
      return this.certificate;
   }

   public boolean saturated() {
      return this.saturated;
   }

   @Override
   public C.aT variables() {
      return this.variables;
   }

   /** The model read under another ordering. */
   public LeafModel under(final PolyOrdering ordering) {
      // Only the formula is restricted; variables, certificate and saturated carry over unchanged.
      return new LeafModel(this.formula.restrictTo(ordering), this.variables, this.certificate, this.saturated);
   }

   @Override
   public boolean equals(final Object other) {
      // Two models that differ only in certificate or saturated compare equal. hashCode uses the
      // same two fields, so the equals and hash contract holds.
      return other instanceof LeafModel && this.formula.equals(((LeafModel) other).formula) && this.variables.equals(((LeafModel) other).variables);
   }

   @Override
   public int hashCode() {
      // Example: a formula hash of 2 and a variables hash of 5 give 2 * 31 + 5 = 67; an overflow
      // simply wraps.
      return this.formula.hashCode() * 31 + this.variables.hashCode();
   }

   @Override
   public String toString() {
      return "LeafModel(" + this.formula + ", " + this.variables + ")";
   }

   public LeafModel(final TypeTerm formula, final C.aT variables) {
      // The two-argument form leaves the certificate null and saturated false.
      this(formula, variables, null);
   }

   public LeafModel(final TypeTerm formula, final C.aT variables, final collection.InferenceStep certificate) {
      this(formula, variables, certificate, false);
   }

   public LeafModel(final TypeTerm formula, final C.aT variables, final collection.InferenceStep certificate, final boolean saturated) {
      this.saturated = saturated;
      this.formula = formula;
      this.variables = variables;
      this.certificate = certificate;
   }
}
