/*
 * Internal assertion thunk that Rewriter.left builds around the state produced by one reduction
 * step.
 */
package app.flow2;

import logic.reduce.CompositeState;
import model.SerializableFn;
import support.AbstractThunk;
import support.BoolBox;

public final class SatisfiedCheck extends AbstractThunk implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final CompositeState source;

   public final boolean isSatisfied() {
      return this.evaluate();
   }

   @Override
   public boolean evaluate() {
      // True only when the state's second component is empty and its third expression has no
      // values. The part handed to the solver must therefore be free of values.
      return this.source.getSecond().isEmpty() && this.source.getThird().getValues().isEmpty();
   }

   @Override
   public final Object getValue() {
      return BoolBox.box(this.isSatisfied());
   }

   public SatisfiedCheck(Rewriter outer, CompositeState source) {
      this.source = source;
   }
}
