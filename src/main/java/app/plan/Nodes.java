/*
 * Singleton giving the formula that an empty node set stands for, which is the true term, and a
 * total order over formulas.
 */
package app.plan;

import app.expr.PolyOrdering;

/** The formula a collapsed node set holds, and the order node sets keep their formulas in. */
public final class Nodes {
   public static Nodes MODULE$;

   static {
      new Nodes();
   }

   public TypeTerm emptyNode() {
      return Terms.MODULE$.trueTerm();
   }

   /**
    * Orders formulas by size, then by the length of their quantifier prefix, then by hash and
    * printed form; 0 only for formulas that print alike.
    */
   public int compare(TypeTerm x, TypeTerm y, PolyOrdering ord) {
      // Each later key only breaks a tie in the earlier ones: size, then base().h_(), then
      // hashCode, then printed text. For example, sizes 2 and 3 give a negative result without
      // looking further.
      int c = Integer.compare(x.size(), y.size());
      if (c == 0) {
         c = Integer.compare(x.base().h_(), y.base().h_());
      }
      if (c == 0) {
         c = Integer.compare(x.hashCode(), y.hashCode());
      }
      return c != 0 ? c : x.toString().compareTo(y.toString());
   }

   private Nodes() {
      MODULE$ = this;
   }
}
