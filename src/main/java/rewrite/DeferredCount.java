/*
 * Compares the stream forms of two nodes with Hashing.compare, passing source.byDb() as the third
 * argument, and exposes the int result both directly and boxed through c().
 */
package rewrite;

import pipeline.Hashing;

public final class DeferredCount extends N.b_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final CostComparator source;
   private final Node left;
   private final Node right;

   public final int count() {
      return this.a_();
   }

   @Override
   public int a_() {
      // Nothing is cached, so each call to count, a_ or c redoes the comparison.
      return Hashing.MODULE$.compare(this.left.toStream(), this.right.toStream(), this.source.byDb());
   }

   @Override
   public final Object c() {
      return N.s_2.a(this.count());
   }

   public DeferredCount(final CostComparator source, final Node left, final Node right) {
      // Only source is checked here; a null left or right fails later, when toStream is called on
      // it.
      if (source == null) {
         throw new NullPointerException();
      }
      this.source = source;
      this.left = left;
      this.right = right;
   }
}
