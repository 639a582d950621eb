/*
 * Post-condition thunk for Rewriter.right that compares the expression it received with the one it
 * returns.
 */
package app.flow2;

import model.SerializableFn;
import support.AbstractThunk;
import support.BoolBox;

public final class LoopChangeDetector extends AbstractThunk implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final Expression original;
   public final Expression rewritten;

   public final boolean isSameOrChanged() {
      return this.evaluate();
   }

   @Override
   public boolean evaluate() {
      // Fails only when the result is a different object equal to the input. An unchanged
      // expression must therefore be returned as expr itself, while null against non-null still
      // passes.
      return this.rewritten != this.original ? (this.rewritten == null ? this.original != null : !this.rewritten.equals(this.original)) : true;
   }

   @Override
   public final Object getValue() {
      return BoolBox.box(this.isSameOrChanged());
   }

   public LoopChangeDetector(Rewriter outer, Expression original, Expression rewritten) {
      this.original = original;
      this.rewritten = rewritten;
   }
}
