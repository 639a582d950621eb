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
      return Terms.MODULE$.create(part, ord);
   }

   public TypeTerm exclude(z.bM quantifiers, TypeTerm formula, PolyOrdering ord) {
      // The prefix lists the innermost quantifier first, so the new ones go to its end.
      java.util.ArrayList<Object> prefix = new java.util.ArrayList<>();
      for (z.aI it = formula.base().K(); it.g(); ) {
         prefix.add(it.h());
      }
      for (z.aI it = quantifiers.K(); it.g(); ) {
         prefix.add(it.h());
      }
      return TypeTermFactory.MODULE$.create(y.at.MODULE$.a(prefix.toArray()), formula.left(), formula.right(), formula.extra(), ord);
   }

   private TypeTerms() {
      MODULE$ = this;
   }
}
