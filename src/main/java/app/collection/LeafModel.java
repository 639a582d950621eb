package app.collection;

import app.expr.PolyOrdering;
import app.plan.TypeTerm;

/**
 * The model a closed goal gives (FlowNode.model): its formula, which fixes the values, and the
 * variables it gives values to; a model of false (the goal refuted) may carry the certificate of
 * the refutation.
 */
public final class LeafModel implements Model {
   private final TypeTerm formula;
   private final C.aT variables;
   private final collection.InferenceStep certificate;

   public TypeTerm formula() {
      return this.formula;
   }

   /** The certificate of a refuted goal, null if none was built. */
   public collection.InferenceStep certificate() {
      return this.certificate;
   }

   @Override
   public C.aT variables() {
      return this.variables;
   }

   /** The model read under another ordering. */
   public LeafModel under(final PolyOrdering ordering) {
      return new LeafModel(this.formula.restrictTo(ordering), this.variables, this.certificate);
   }

   @Override
   public boolean equals(final Object other) {
      return other instanceof LeafModel && this.formula.equals(((LeafModel) other).formula) && this.variables.equals(((LeafModel) other).variables);
   }

   @Override
   public int hashCode() {
      return this.formula.hashCode() * 31 + this.variables.hashCode();
   }

   @Override
   public String toString() {
      return "LeafModel(" + this.formula + ", " + this.variables + ")";
   }

   public LeafModel(final TypeTerm formula, final C.aT variables) {
      this(formula, variables, null);
   }

   public LeafModel(final TypeTerm formula, final C.aT variables, final collection.InferenceStep certificate) {
      this.formula = formula;
      this.variables = variables;
      this.certificate = certificate;
   }
}
