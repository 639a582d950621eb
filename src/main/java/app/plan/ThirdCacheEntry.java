/*
 * Maps one nested formula to its free symbols. The generic one-argument entry point casts its
 * argument to TypeTerm and reads getFree.
 */
package app.plan;

/**
 * The free symbols of one nested formula; NodeSet collects them over all its formulas.
 */
public final class ThirdCacheEntry extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final C.aT symbolsOf(final TypeTerm node) {
      return node.getFree();
   }

   @Override
   public final Object a(final Object node) {
      // A non-TypeTerm argument fails with a ClassCastException.
      return this.symbolsOf((TypeTerm)node);
   }

   public ThirdCacheEntry(final NodeSet owner) {
   }
}
