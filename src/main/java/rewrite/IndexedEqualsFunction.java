/*
 * For a fixed index i captured at construction, maps another index j to the distinctFrom result
 * between elements i and j of the outer function's sequence. The boxed input is unboxed to int
 * first, and both indices must be valid positions in that sequence.
 */
package rewrite;

import core.SerializableFn;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class IndexedEqualsFunction extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final IndexedRelationFunction outer;
   private final int index;

   public final ArithExpr indexedEquals(final int j) {
      return ((Node)this.outer.sequence.get(this.index)).distinctFrom((Node)this.outer.sequence.get(j));
   }

   @Override
   public final Object apply(final Object o) {
      return this.indexedEquals(BoolBox.unboxInt(o));
   }

   public IndexedEqualsFunction(final IndexedRelationFunction outer, final int index) {
      this.outer = outer;
      this.index = index;
   }
}
