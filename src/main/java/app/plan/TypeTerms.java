/*
 * Singleton entry points used by scopes and the model search. They delegate to Terms for the true
 * formula and for single-part conversion, and to TypeTermFactory for quantifying and for building
 * from parts. normalize sorts under an ordering and then simplifies.
 */
package app.plan;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;

/** Formulas the scopes and the model search start from. */
public final class TypeTerms {
   public static TypeTerms MODULE$;

   static {
      new TypeTerms();
   }

   public TypeTerm defaultTerm() {
      return Terms.MODULE$.trueTerm();
   }

   public TypeTerm create(CheckedTerm part, PolyOrdering ord) {
      // create and fromChecked with a term and an ordering both lead to the same Terms.create.
      return Terms.MODULE$.create(part, ord);
   }

   public TypeTerm fromChecked(CheckedTerm part, PolyOrdering ord) {
      return Terms.MODULE$.create(part, ord);
   }

   public TypeTerm trueFormula() {
      return Terms.MODULE$.trueTerm();
   }

   public TypeTerm create(C.U quantifiers, z.aI parts, app.expr.Listener listener, PolyOrdering ord) {
      return TypeTermFactory.MODULE$.createFromParts(quantifiers, parts, listener, ord);
   }

   // the formula in its normal form under the ordering
   public TypeTerm normalize(TypeTerm formula, PolyOrdering ord) {
      // The formula is sorted before it is simplified, so simplification sees the ordered form.
      return formula.sortBy(ord).simplify();
   }

   public TypeTerm exclude(z.bM quantifiers, TypeTerm formula, PolyOrdering ord) {
      // The quantifiers become the outermost ones; an empty prefix returns the formula object
      // unchanged.
      return TypeTermFactory.MODULE$.quantify(quantifiers, formula, ord);
   }

   private TypeTerms() {
      MODULE$ = this;
   }

   /** The part under the quantifiers. */
   public TypeTerm create(z.bM quantifiers, CheckedTerm part, PolyOrdering ord) {
      // The part is converted first and then quantified, so a false part stays false under any
      // prefix.
      return exclude(quantifiers, create(part, ord), ord);
   }
}
