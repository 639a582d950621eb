/*
 * Returns getBound of the node it is applied to; merging the results across a set of nodes is left
 * to the caller.
 */
package app.plan;

/**
 * The bound symbols of one nested formula; NodeSet collects them over all its formulas.
 */
public final class SecondCacheEntry extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final C.aT symbolsOf(final TypeTerm node) {
      return node.getBound();
   }

   @Override
   public final Object a(final Object node) {
      return this.symbolsOf((TypeTerm)node);
   }

   public SecondCacheEntry(final NodeSet owner) {
   }
}
