/*
 * Turns an index predicate into a serializable function: test and applyToInt forward the int to
 * predicate.applyToInt, and apply unboxes an Object index, tests it and boxes the boolean.
 * SequenceQuantifiers.allMatch maps range indices through it.
 */
package app.pipeline;

/**
 * Adapts a function to a boolean filter over integer indices.
 */
public final class IndexFilter extends runtime.AbstractIndexFunction implements core.SerializableFn {
   public static final long serialVersionUID = 0L;

   public final boolean test(final int idx) {
      return this.predicate.applyToInt(idx);
   }

   @Override
   public boolean applyToInt(final int idx) {
      return this.predicate.applyToInt(idx);
   }

   @Override
   public final Object apply(final Object idx) {
      return runtime.BoolBox.box(this.test(runtime.BoolBox.unboxInt(idx)));
   }

   public final core.IntSet predicate;

   public IndexFilter(final core.IntSet predicate) {
      super();
      this.predicate = predicate;
   }
}
