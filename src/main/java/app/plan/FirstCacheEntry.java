/*
 * A function from a nested formula to its getLocal set; a casts its argument to TypeTerm, so other
 * types fail with a ClassCastException.
 */
package app.plan;

/**
 * The local symbols of one nested formula; NodeSet collects them over all its formulas.
 */
public final class FirstCacheEntry extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final C.aT symbolsOf(final TypeTerm node) {
      return node.getLocal();
   }

   @Override
   public final Object a(final Object node) {
      return this.symbolsOf((TypeTerm)node);
   }

   public FirstCacheEntry(final NodeSet owner) {
   }
}
