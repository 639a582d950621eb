/*
 * A singleton reached through INSTANCE or MODULE$, both set by the constructor that the static
 * initialiser runs. A single part goes to Terms.create, collections of parts go to
 * TypeTermFactory.conjoinAll, and the quantified form builds the body first and then quantifies
 * it.
 */
package app.plan;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;

/** Makes formulas from a single part, from the conjunction of several, or under a quantifier prefix. */
public final class HandleFactory {
   public static HandleFactory INSTANCE;
   public static HandleFactory MODULE$;

   static {
      new HandleFactory();
   }

   private static C.U parts(z.dL parts) {
      final java.util.List<Object> items = new java.util.ArrayList<>();
      // The lambda appends every item passed to it, in call order.
      parts.a(x -> items.add(x));
      return C.U.of(items);
   }

   public TypeTerm of(CheckedTerm part, PolyOrdering ord) {
      return Terms.MODULE$.create(part, ord);
   }

   public TypeTerm of(collection.Iterator2 parts, PolyOrdering ord) {
      return TypeTermFactory.MODULE$.conjoinAll(parts.y(), ord);
   }

   public TypeTerm of(collection.Iterable parts, PolyOrdering ord) {
      // The cast requires the Iterable to be a z.dL; any other Iterable fails with a
      // ClassCastException.
      return TypeTermFactory.MODULE$.conjoinAll(parts((z.dL)parts), ord);
   }

   public TypeTerm of(collection.Descriptor parts, PolyOrdering ord) {
      return TypeTermFactory.MODULE$.conjoinAll(parts, ord);
   }

   public TypeTerm lazy(collection.Iterator2 parts, PolyOrdering ord) {
      // Builds the term at once, exactly as of does.
      return this.of(parts, ord);
   }

   public TypeTerm lazy(collection.Iterable parts, PolyOrdering ord) {
      return this.of(parts, ord);
   }

   public TypeTerm of(collection.Descriptor kinds, CheckedTerm formula, PolyOrdering ord) {
      return TypeTermFactory.MODULE$.quantify(kinds, Terms.MODULE$.create(formula, ord), ord);
   }

   private HandleFactory() {
      INSTANCE = this;
      MODULE$ = this;
   }
}
