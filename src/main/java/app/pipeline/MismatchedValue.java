/*
 * Deferred boolean built by ObservingMapper.apply, with the scope-mapped element as value and the
 * original element as expected, and handed to Context.verify. When evaluated it asks the owning
 * ProxyCollection's handler to map value and reports true only if the result equals expected;
 * apply boxes that answer.
 */
package app.pipeline;

/**
 * Lazy check that the owner's handler maps a mapped element back to the
 * expected element.
 */
public final class MismatchedValue extends runtime.AbstractThunk implements core.SerializableFn {
   public static final long serialVersionUID = 0L;

   public final boolean isMismatch() {
      return applyBoolean();
   }

   @Override
   public boolean applyBoolean() {
      // A value outside the handler's domain gives false; otherwise the order is reference
      // equality, then null, then BoolBox number or character comparison, then equals.
      if (owner.owner.handler.isDefinedAt(value)) {
         Object scored = owner.owner.handler.apply(value);
         if (scored == expected) {
            return true;
         }
         if (scored == null) {
            return false;
         }
         if (scored instanceof Number) {
            return runtime.BoolBox.equalsNumber((Number) scored, expected);
         }
         if (scored instanceof Character) {
            return runtime.BoolBox.equalsCharacter((Character) scored, expected);
         }
         return scored.equals(expected);
      }
      return false;
   }

   @Override
   public final Object apply() {
      return runtime.BoolBox.box(this.isMismatch());
   }

   private final ObservingMapper owner;
   private final Object value;
   private final Object expected;

   public MismatchedValue(final ObservingMapper $outer, final Object value, final Object expected) {
      super();
      // A null owner ends in NullPointerException through throw null.
      if ($outer == null) {
         throw null;
      }
      this.owner = $outer;
      this.value = value;
      this.expected = expected;
   }
}
