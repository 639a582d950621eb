/*
 * Serializable adapter with the same forwarding as IndexFilter: test and applyToInt call
 * predicate.applyToInt, and apply unboxes the Object index and boxes the boolean answer.
 * SequenceQuantifiers.anyMatch maps each range index through it.
 */
package app.pipeline;

/**
 * Adapts a function to a boolean predicate over integer indices.
 */
public final class IndexPredicate extends runtime.AbstractIndexFunction implements core.SerializableFn {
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

   public IndexPredicate(final core.IntSet predicate) {
      super();
      this.predicate = predicate;
   }
}
