/*
 * Post-condition thunk for Rewriter.applyConstraint that holds the constraint before and after
 * restriction.
 */
package app.flow2;

import app.core2.Constraint;
import model.SerializableFn;
import support.AbstractThunk;
import support.BoolBox;

public final class WideChangeDetector extends AbstractThunk implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final Constraint original;
   public final Constraint rewritten;

   public final boolean isSameOrChanged() {
      return this.evaluate();
   }

   @Override
   public boolean evaluate() {
      // Returns false only for a distinct but equal constraint. An unchanged constraint must come
      // back as the same object for the policy-gated post-check to pass.
      return this.rewritten != this.original ? (this.rewritten == null ? this.original != null : !this.rewritten.equals(this.original)) : true;
   }

   @Override
   public final Object getValue() {
      return BoolBox.box(this.isSameOrChanged());
   }

   public WideChangeDetector(Rewriter outer, Constraint original, Constraint rewritten) {
      this.original = original;
      this.rewritten = rewritten;
   }
}
