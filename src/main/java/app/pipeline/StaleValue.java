/*
 * Deferred boolean tied to a ValueCache: when evaluated it looks up key through the handler of
 * source.owner and reports true only when the result equals the first element of the expected
 * pair, using the same reference, number, character and equals comparison as MismatchedValue;
 * apply boxes that answer.
 */
package app.pipeline;

/**
 * Lazy check that the owner's handler still maps the key to the expected value.
 */
public final class StaleValue extends runtime.AbstractThunk implements core.SerializableFn {
   public static final long serialVersionUID = 0L;

   public final boolean hasChanged() {
      return this.applyBoolean();
   }

   @Override
   public boolean applyBoolean() {
      // A key outside the handler's domain gives false, as does a null handler result against a
      // non-null expected value.
      if (this.source.owner.handler.isDefinedAt(this.key)) {
         Object value = this.source.owner.handler.apply(this.key);
         Object expectedValue = this.expected.first();
         if (value == expectedValue) {
            return true;
         }
         if (value == null) {
            return false;
         }
         if (value instanceof Number) {
            return runtime.BoolBox.equalsNumber((Number) value, expectedValue);
         }
         if (value instanceof Character) {
            return runtime.BoolBox.equalsCharacter((Character) value, expectedValue);
         }
         return value.equals(expectedValue);
      }
      return false;
   }

   @Override
   public final Object apply() {
      return runtime.BoolBox.box(this.hasChanged());
   }

   private final ValueCache source;
   private final Object key;
   private final core.Pair expected;

   public StaleValue(final ValueCache source, final Object key, final core.Pair expected) {
      super();
      if (source == null) {
         throw null;
      }
      this.source = source;
      this.key = key;
      this.expected = expected;
   }
}
